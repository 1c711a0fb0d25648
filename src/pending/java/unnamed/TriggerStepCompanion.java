/*
 * Returns the shared TrialTimerStateSerializer instance as the y84 serializer.
 */
package unnamed;

public final class TriggerStepCompanion {
    public final y84 serializer() {
        return TrialTimerStateSerializer.INSTANCE;
    }
}
