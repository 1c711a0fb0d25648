/*
 * Serializable wrapper around one TrialTimerState. Its mask constructor requires bit 1, and its
 * equality, hash code and text are all based on the state.
 */
package unnamed;

@ig7
public final class Trial implements e60 {
    public static final TrialCompanion Companion = new TrialCompanion();
    public final TrialTimerState state;

    static {
        // Reading the companion makes TrialTimerState initialize when this class does; the local
        // itself is never used.
        tt8 stateCompanion = TrialTimerState.Companion;
    }

    public Trial(int seen, TrialTimerState state) {
        // A mask of 0 fails this check, and any odd mask passes it.
        if (1 != (seen & 1)) {
            IconFactory.throwMissingFields(seen, 1, TrialSerializer.INSTANCE.e());
            // throw null stops the constructor at this point whatever the helper does.
            throw null;
        }
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Trial)) {
            return false;
        } else {
            Trial trial = (Trial) other;
            return rv3.M(state, trial.state);
        }
    }

    @Override
    public final int hashCode() {
        // A null state throws NullPointerException here.
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "Trial(state=" + state + ")";
    }

    public Trial(TrialTimerState state) {
        this.state = state;
    }
}
