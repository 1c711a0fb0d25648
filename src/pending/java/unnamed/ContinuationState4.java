/*
 * Continuation frame for a suspending call on its owner: it stores the resumed result, sets the
 * label's sign bit, and re-enters the owner's resume with itself.
 */
package unnamed;

public final class ContinuationState4 extends AbstractContinuation {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ContinuationState4(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
