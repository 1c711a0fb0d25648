/*
 * Continuation frame that stores the value it resumes with and re-enters runSuspending, passing
 * itself along.
 */
package unnamed;

public final class SuspendResultContinuation extends AbstractContinuation
{
    public SuspendBlock owner;
    public StoredValue stored;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit while keeping the lower state bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return MaterialTextUtils.runSuspending(null, this);
    }

    public SuspendResultContinuation(final ContinuationFrame continuation) {
        super(continuation);
    }
}
