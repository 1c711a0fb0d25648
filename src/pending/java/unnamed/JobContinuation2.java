/*
 * Resumes a StateMachineFunction: invokeSuspend stores the resumed value in result, sets the sign
 * bit of labels once, and calls the owner's invoke with a null first argument and this
 * continuation.
 */
package unnamed;

public final class JobContinuation2 extends AbstractContinuation {
    public final StateMachineFunction owner;
    public Object result;
    public int labels;

    public JobContinuation2(StateMachineFunction function, Continuation continuation) {
        super(continuation);
        this.owner = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        if ((this.labels & Integer.MIN_VALUE) == 0) {
            this.labels |= Integer.MIN_VALUE;
        }
        return this.owner.invoke(null, this);
    }
}
