/*
 * Continuation for a suspending Probe.run call that keeps its spilled locals in L$0 to L$2; on
 * resume it stores the result, sets the sign bit of label and re-enters Probe.run.
 */
package unnamed;

public final class SuspendedCallContinuation extends ContinuationImpl {
    public ProbeTarget L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;

    public SuspendedCallContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Probe.run(null, null, null, this);
    }
}
