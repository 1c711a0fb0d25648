/*
 * Continuation for DelayedLookupFlow.invoke: on resume it stores the result, sets the sign bit of
 * label, and calls invoke again with itself as the continuation.
 */
package unnamed;

public final class SuspendingRestoreContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    public final DelayedLookupFlow this$0;

    public SuspendingRestoreContinuation(final DelayedLookupFlow delayedLookupFlow, final Continuation continuation) {
        this.this$0 = delayedLookupFlow;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
