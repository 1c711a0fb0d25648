/*
 * Continuation for TransformedFlow2.collect. On resume it stores the result, sets the sign bit of
 * label, and calls collect again with a null collector and itself.
 */
package unnamed;

public final class FlowContinuation5 extends AbstractContinuation {
    public Object result;
    public int label;
    public final TransformedFlow2 flow;

    public FlowContinuation5(TransformedFlow2 flow, pp1 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
