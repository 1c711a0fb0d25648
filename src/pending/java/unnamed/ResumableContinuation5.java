/*
 * Continuation for a suspending call on LauncherAppStore: invokeSuspend stores the resume result,
 * sets the sign bit of label, and calls owner.toggleEnabled again with this continuation.
 */
package unnamed;

public final class ResumableContinuation5 extends AbstractContinuation {

    public Object result;
    public int label;
    public CacheStore ownerCoroutine;
    public final LauncherAppStore owner;

    public ResumableContinuation5(LauncherAppStore lifecycle, AbstractContinuation continuation) {
        super(continuation);
        this.owner = lifecycle;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int label = this.label;
        this.label = label | Integer.MIN_VALUE;
        return owner.toggleEnabled(this);
    }
}
