/*
 * Resumes a suspended StateMachineFunction call: v stores the result, sets the top bit of label
 * and re-enters owner.j passing this continuation.
 */
package unnamed;

public final class StateMachineFunctionContinuation extends AbstractContinuation {
    public Object result;
    public int label;
    public final StateMachineFunction owner;

    public StateMachineFunctionContinuation(StateMachineFunction owner, Continuation pp) {
        super(pp);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.j(null, this);
    }
}
