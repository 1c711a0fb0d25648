/*
 * Continuation frame that stores the value it resumes with and calls its delegate's run again,
 * passing itself to continue the work.
 */
package unnamed;

public final class SuspendingFunctionContinuation extends AbstractContinuation
{
    public final StateHolder4 delegate;
    public Object result;
    public int label;

    public SuspendingFunctionContinuation(final StateHolder4 delegate, final ContinuationFrame pp) {
        this.delegate = delegate;
        super(pp);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit without clearing the state bits, so label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.run(null, this);
    }
}
