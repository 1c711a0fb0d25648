/*
 * A step that reads its first argument as a tracked item and passes it first to the context's
 * tracker and then to its recorder.
 */
package unnamed;

public final class CacheWriteStep extends Step {
    public static final CacheWriteStep DEFAULT = new CacheWriteStep(0, 1, 1);

    @Override
    public final void execute(StepArgs args, StepTarget target, StepWriter writer, StepContext context, StepObserver observer) {
        // Argument slot 0 must hold a TrackedItem, or the cast throws.
        TrackedItem item = (TrackedItem)args.getObject(0);
        context.tracker.track(item);
        context.recorder.record(item);
    }

    public CacheWriteStep(int first, int second, int third) {
        super(first, second, third);
    }
}
