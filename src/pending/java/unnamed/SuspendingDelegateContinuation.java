/*
 * Continuation frame that stores the value it resumes with and calls its delegate's
 * setConnectionResult again, passing itself.
 */
package unnamed;

public final class SuspendingDelegateContinuation extends AbstractContinuation
{
    public final ConnectionStatusManager delegate;
    public ConnectionResult owner;
    public Object result;
    public int label;

    public SuspendingDelegateContinuation(final ConnectionStatusManager delegate, final AbstractContinuation qp) {
        this.delegate = delegate;
        super(qp);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit without clearing the state bits, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.setConnectionResult(null, this);
    }
}
