/*
 * Carries resume state for LazyRunner.run. invokeSuspend stores the incoming result, sets the sign
 * bit of label, and calls run again with null as its first argument and this object as
 * continuation.
 */
package unnamed;

public final class SuspendingContinuation extends AbstractContinuation {
    public final LazyRunner runner;
    public Object result;
    public int label;

    public SuspendingContinuation(LazyRunner lazyRunner, ContinuationHandle continuation) {
        super(continuation);
        this.runner = lazyRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.run(null, this);
    }
}
