/*
 * Resumption object for a suspending LazyRunner.run call. invokeSuspend stores the result, sets
 * the sign bit of label and re-enters run with this same continuation.
 */
package unnamed;

public final class SuspendContinuation10 extends AbstractContinuation
{
    public Object result;
    public int label;
    public final LazyRunner runner;
    
    public SuspendContinuation10(final LazyRunner runner, final Continuation continuation) {
        super(continuation);
        this.runner = runner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.runner.run(null, this);
    }
}
