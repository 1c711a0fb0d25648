/*
 * The saved frame of a suspended SupportViewModel.checkConnectivity call. On resume it stores the
 * incoming result, sets the sign bit of label, and reenters checkConnectivity with itself as the
 * continuation.
 */
package unnamed;

public final class CheckConnectivityContinuation extends AbstractContinuation {
    public UpdateCoordinator coordinator;
    public Object result;
    public int label;
    public final SupportViewModel this$0;

    public CheckConnectivityContinuation(SupportViewModel supportViewModel, AbstractContinuation continuation) {
        super(continuation);
        this.this$0 = supportViewModel;
    }

    @Override // unnamed.AbstractContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null argument is passed as written; the reentered call works from this object.
        return SupportViewModel.checkConnectivity(this.this$0, null, this);
    }
}
