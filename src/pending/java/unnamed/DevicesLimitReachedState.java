/*
 * A state value that wraps one description: two instances are equal exactly when their
 * descriptions are equal, and hashCode and toString also depend on the description alone.
 */
package unnamed;

public final class DevicesLimitReachedState implements DonationState2 {
    public final DescriptionText description;

    public DevicesLimitReachedState(DescriptionText descriptionText) {
        this.description = descriptionText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DevicesLimitReachedState)) {
            return false;
        }
        return this.description.equals(
                ((DevicesLimitReachedState) other).description);
    }

    @Override
    public final int hashCode() {
        // Delegating to the description keeps hashCode consistent with equals.
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return "DevicesLimitReachedState(description=" + this.description + ")";
    }
}
