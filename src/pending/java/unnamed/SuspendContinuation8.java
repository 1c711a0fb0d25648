/*
 * Resumption state for StepRunner.runSteps; its fields carry the steps, step state, result and
 * label between suspensions.
 */
package unnamed;

public final class SuspendContinuation8 extends AbstractContinuation {
    public final StepRunner owner;
    public Invokable firstStep;
    public Invokable secondStep;
    public StepState stepState;
    public Object result;
    public int label;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Resuming stores the result and sets the top bit of label while keeping its lower bits.
        // It then reenters runSteps with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSteps(null, null, null, this);
    }
    
    public SuspendContinuation8(final StepRunner owner, final AbstractContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
