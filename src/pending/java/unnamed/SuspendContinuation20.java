/*
 * Continuation frame for SharedFlowOwner.collectSuspending that holds the fields that function
 * keeps across suspension. On resume it stores the result, sets the top bit of label while keeping
 * the lower bits, and calls collectSuspending again with itself.
 */
package unnamed;

public final class SuspendContinuation20 extends AbstractContinuation {
    public ValueCollector collector;
    public final SharedFlowOwner owner;
    public SizedBase scope;
    public SharedFlowOwner sharedFlow;
    public Object result;
    public int label;

    public SuspendContinuation20(SharedFlowOwner sharedFlowOwner, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.owner = sharedFlowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SharedFlowOwner.collectSuspending(this.owner, null, null, this);
    }
}
