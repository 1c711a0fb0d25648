/*
 * A continuation that stores each resumed result, sets the sign bit of label, and re-enters
 * UiHelpers3.suspendCall with itself.
 */
package unnamed;

public final class SuspendingContinuation9 extends AbstractContinuation {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return UiHelpers3.suspendCall(null, null, this);
    }

    public SuspendingContinuation9(ContinuationLink completion) {
        super(completion);
    }
}
