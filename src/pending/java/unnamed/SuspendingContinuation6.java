/*
 * Resumption frame for ScreenStateMachine.handle. When resumed, it stores the result, marks its
 * label and calls handle again with itself.
 */
package unnamed;

public final class SuspendingContinuation6 extends AbstractContinuation {
    public Object result;
    public int label;
    public final ScreenStateMachine owner;

    public SuspendingContinuation6(ScreenStateMachine screenStateMachine, ContinuationFrame frame) {
        super(frame);
        this.owner = screenStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets only the sign bit, keeping the saved step in the lower 31 bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
