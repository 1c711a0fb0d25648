/*
 * State carrying an mx0 onSubs. equals compares that reference by identity while hashCode uses
 * onSubs.hashCode, so equal states always share a hash.
 */
package unnamed;

public final class TrialExpiredState implements ia6 {
    public final mx0 onSubs;

    public TrialExpiredState(mx0 onSubs) {
        this.onSubs = onSubs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrialExpiredState)) return false;
        TrialExpiredState state = (TrialExpiredState) other;
        return onSubs == state.onSubs;
    }

    @Override
    public final int hashCode() {
        return this.onSubs.hashCode();
    }

    @Override
    public final String toString() {
        return "TrialExpired(onSubs=" + this.onSubs + ")";
    }
}
