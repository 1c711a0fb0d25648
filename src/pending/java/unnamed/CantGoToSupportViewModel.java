/*
 * Pop-up view model that holds only a dismiss callback and bases equality on that callback's
 * identity.
 */
package unnamed;

public final class CantGoToSupportViewModel implements PopUpViewModel {
    public final DismissCallback onDismiss;

    public CantGoToSupportViewModel(DismissCallback onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CantGoToSupportViewModel)) {
            return false;
        }
        // Reference comparison: two models with distinct but equal callbacks are not equal.
        return this.onDismiss == ((CantGoToSupportViewModel) obj).onDismiss;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when onDismiss is null.
        return this.onDismiss.hashCode();
    }

    @Override
    public final String toString() {
        return "CantGoToSupportVM(onDismiss=" + this.onDismiss + ")";
    }
}
