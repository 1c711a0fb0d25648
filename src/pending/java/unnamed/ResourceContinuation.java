/*
 * Keeps the request, item and app-info locals of a suspended CreateOrderInteractor.execute call;
 * on resume it calls execute on the same interactor with null for all five arguments and itself as
 * continuation.
 */
package unnamed;

public final class ResourceContinuation extends Continuation2 {
    public ProcessingState request;
    public ProcessingItem session;
    public AppInfoResult config;
    public Object result;
    public int labelBits;
    public final CreateOrderInteractor owner;


    public ResourceContinuation(CreateOrderInteractor interactor, Continuation2 completion) {
        super(completion);
        this.owner = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits are preserved.
        labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, null, this);
    }
}
