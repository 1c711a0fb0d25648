/*
 * Continuation for a suspended emit call on its StateMachine owner: on resumption it records the
 * result, sets the sign bit of label, and calls owner.emit again with null and itself.
 */
package unnamed;

public final class StateMachineContinuation2 extends AbstractContinuation {
    public Object result;
    public int label;
    public StateValue pending;
    public final StateMachine owner;

    public StateMachineContinuation2(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
