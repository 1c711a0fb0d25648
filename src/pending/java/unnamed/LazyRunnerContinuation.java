/*
 * Continuation for LazyRunner.run. On resumption it records the result, sets the sign bit of label
 * and re-enters run with itself.
 */
package unnamed;

public final class LazyRunnerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LazyRunner owner;

    public LazyRunnerContinuation(LazyRunner lazy, Continuation continuation) {
        super(continuation);
        this.owner = lazy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        LazyRunner runner = this.owner;
        return runner.run(null, (LazyRunnerContinuation) this);
    }
}
