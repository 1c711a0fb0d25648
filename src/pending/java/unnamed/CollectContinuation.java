/*
 * Continuation for collectFlow that stores the resumed result, sets the sign bit of label and
 * calls collectFlow again with itself.
 */
package unnamed;

public final class CollectContinuation extends AbstractContinuation {
    public Object result;
    public int label;

    public CollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendTask.collectFlow(null, this);
    }
}
