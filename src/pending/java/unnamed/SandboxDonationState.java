/*
 * Value object for a donation state carrying a selected sandbox option. Equality, hashing and the
 * string form all derive from that single option.
 */
package unnamed;

public final class SandboxDonationState implements DonationState2 {
    public final SandboxOption selected;

    public SandboxDonationState(SandboxOption sandboxOption) {
        // Rejects null up front, so hashCode and toString need no null handling.
        sandboxOption.getClass();
        this.selected = sandboxOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SandboxDonationState)) {
            return false;
        }
        // Reference equality on selected: two states match only when they hold the same option
        // instance, which then gives them the same hash.
        return this.selected == ((SandboxDonationState) obj).selected;
    }

    @Override
    public final int hashCode() {
        return this.selected.hashCode();
    }

    @Override
    public final String toString() {
        return "SandboxDonationState(selected=" + this.selected + ")";
    }
}
