/*
 * Continuation for a suspended collect call on its owner: on resumption it records the result,
 * sets the sign bit of label, and calls owner.collect again with a null first argument and itself.
 */
package unnamed;

public final class ResumeContinuation16 extends AbstractContinuation {
    public Object result;
    public int label;
    public final SuspendingFlowAdapter owner;

    public ResumeContinuation16(SuspendingFlowAdapter suspendingFlowAdapter, Continuation continuation) {
        super(continuation);
        this.owner = suspendingFlowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
