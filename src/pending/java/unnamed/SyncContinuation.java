/*
 * Suspension state for waitForResumed. It stores the resumed result, sets label's sign bit, and
 * re-enters that method with itself to continue.
 */
package unnamed;

public final class SyncContinuation extends AbstractContinuation {
    public final AndroidPermissionManager owner;
    public int label;
    public Object result;

    public SyncContinuation(AndroidPermissionManager owner, AbstractContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.waitForResumed(this);
    }
}
