package unnamed;

/**
 * Companion whose serializer() returns the RedirectStepManualSerializer singleton.
 */
public final class StepResponseCompanion {
    public final KSerializer serializer() {
        return RedirectStepManualSerializer.INSTANCE;
    }
}
