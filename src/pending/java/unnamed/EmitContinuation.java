/*
 * Resumes a suspended FlowEmitter.emit: stores the resumed value, sets the sign bit of state, and
 * re-enters emit with itself, returning whatever emit returns.
 */
package unnamed;

public final class EmitContinuation extends AbstractContinuation {
    public final FlowEmitter owner;
    public int state;
    public Object result;

    public EmitContinuation(FlowEmitter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
