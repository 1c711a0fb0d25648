/*
 * Resumes a StateMachineFunction. v stores the result in L$0, sets the top bit of label, and
 * re-invokes the delegate with this continuation.
 */
package unnamed;

public final class SuspendCase20Continuation extends qp1 {
    public Object L$0;
    public int label;
    public final StateMachineFunction delegate;

    public SuspendCase20Continuation(StateMachineFunction stateMachineFunction, pp1 completion) {
        super(completion);
        this.delegate = stateMachineFunction;
    }

    @Override
    public final Object v(Object $result) {
        this.L$0 = $result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
