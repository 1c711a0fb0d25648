/*
 * A continuation that stores the resumed result and re-enters its owner's execute with itself.
 */
package unnamed;

public final class SuspendingContinuation5 extends AbstractContinuation {
    public final SuspendingFunction owner;
    public Object result;
    public int label;

    public SuspendingContinuation5(SuspendingFunction suspendingFunction, Continuation continuation) {
        super(continuation);
        this.owner = suspendingFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering, so execute can tell a resumption from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
