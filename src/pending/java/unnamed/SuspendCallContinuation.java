/*
 * Continuation for owner. Resuming stores the result, sets the top bit of label, and calls
 * owner.invoke(null, this), passing itself back.
 */
package unnamed;

public final class SuspendCallContinuation extends AbstractContinuation {
    public Object result;

    public int label;

    public final StateMachineFunction owner;

    public SuspendCallContinuation(StateMachineFunction owner, pp1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
