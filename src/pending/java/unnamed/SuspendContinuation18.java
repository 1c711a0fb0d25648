/*
 * Continuation for LogUploader.sendSession. invokeSuspend stores the resumed result, sets the top
 * bit of resumeFlags and calls sendSession again with this same object.
 */
package unnamed;

public final class SuspendContinuation18 extends AbstractContinuation {
    public SessionState stateHolder;
    public String key;
    public Object result;
    public int resumeFlags;
    public final LogUploader owner;

    public SuspendContinuation18(LogUploader owner, AbstractContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.sendSession(this);
    }
}
