/*
 * Continuation state for ProviderRouter.dispatchToProvider. On resume it stores the result and
 * sets label's sign bit. It then calls dispatchToProvider again with itself, passing a suspension
 * marker through and wrapping any other value in Result2.
 */
package unnamed;

public final class SuspendingContinuation11 extends AbstractContinuation {
    public Object result;
    public int label;
    public final ProviderRouter this$0;

    public SuspendingContinuation11(ProviderRouter providerRouter, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.this$0 = providerRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object dispatched = this.this$0.dispatchToProvider(null, this);
        return dispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatched : new Result2(dispatched);
    }
}
