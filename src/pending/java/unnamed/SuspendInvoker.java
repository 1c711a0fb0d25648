/*
 * Continuation for LogUploader.splitSessions. On resume it stores the result, sets the sign bit of
 * label, and calls splitSessions again with itself.
 */
package unnamed;

public final class SuspendInvoker extends AbstractContinuation {
    public Object result;
    public int label;
    public final LogUploader owner;

    public SuspendInvoker(LogUploader owner, AbstractContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        label |= Integer.MIN_VALUE;
        return owner.splitSessions(this);
    }
}
