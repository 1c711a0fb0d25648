/*
 * Pop-up view model for a denied permission that carries a single dismiss callback and compares
 * equal only for the same callback object.
 */
package unnamed;

public final class PermissionDeniedPopUpViewModel implements PopUpViewModel {
    public final DismissCallback onDismiss;

    public PermissionDeniedPopUpViewModel(DismissCallback onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionDeniedPopUpViewModel)) {
            return false;
        }
        // Reference comparison: distinct callbacks that are equal in value still make the models
        // unequal.
        return this.onDismiss == ((PermissionDeniedPopUpViewModel) obj).onDismiss;
    }

    @Override
    public final int hashCode() {
        // A null onDismiss makes this throw NullPointerException.
        return this.onDismiss.hashCode();
    }

    @Override
    public final String toString() {
        return "PermissionDeniedPopUpVM(onDismiss=" + this.onDismiss + ")";
    }
}
