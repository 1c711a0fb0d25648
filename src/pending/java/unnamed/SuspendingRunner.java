/*
 * Continuation frame that stores the value it resumes with and calls Invokable.resolveProperty on
 * its owner, passing itself so the call can carry on.
 */
package unnamed;

public final class SuspendingRunner extends AbstractContinuation
{
    public final Invokable owner;
    public Object result;
    public int label;
    public CoroutineScope2 scope;
    public Invokable session;

    public SuspendingRunner(final Invokable owner, final ContinuationFrame pp) {
        this.owner = owner;
        super(pp);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit without clearing the state bits, so label 0 becomes 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return Invokable.resolveProperty(this.owner, null, null, this);
    }
}
