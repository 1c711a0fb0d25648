/*
 * Resume hook for StateMachineFunction.invoke: keeps the resumed value, sets the sign bit of
 * state, then calls invoke again with itself and returns its result.
 */
package unnamed;

public final class JobContinuation extends AbstractContinuation {
    public final StateMachineFunction owner;
    public int state;
    public Object result;

    public JobContinuation(StateMachineFunction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
