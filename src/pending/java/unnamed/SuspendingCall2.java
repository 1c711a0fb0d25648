/*
 * Continuation that, when resumed, stores the result, sets the sign bit of labelBits while keeping
 * its lower bits, and re-enters the owner's run with itself.
 */
package unnamed;

public final class SuspendingCall2 extends AbstractContinuation {
    public Object result;

    public final SuspendingRunner owner;
    public int labelBits;

    public SuspendingCall2(SuspendingRunner runner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
