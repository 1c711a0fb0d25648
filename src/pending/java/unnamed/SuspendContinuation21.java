/*
 * Continuation for SuspendHost.runSuspend. On resume it stores the result, sets the sign bit of
 * label, and calls runSuspend with outer, three nulls and itself. owner, stateA, stateB, flowA and
 * flowB are not set here.
 */
package unnamed;

public final class SuspendContinuation21 extends AbstractContinuation {
    public SuspendHost owner;
    public Invokable stateA;
    public Invokable stateB;
    public CoroutineScope2 flowA;
    public CoroutineScope2 flowB;
    public Object result;
    public int label;
    public final SuspendHost outer;

    public SuspendContinuation21(SuspendHost outer, AbstractContinuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        label |= Integer.MIN_VALUE;
        return SuspendHost.runSuspend(outer, null, null, null, this);
    }
}
