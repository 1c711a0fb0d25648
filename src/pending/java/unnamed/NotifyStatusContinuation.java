/*
 * Resume hook for PaymentController.notifyStatus: saves the resumed value, sets the sign bit of
 * flags, then calls notifyStatus again with itself and passes its return value on.
 */
package unnamed;

public final class NotifyStatusContinuation extends AbstractContinuation {
    public final PaymentController owner;
    public int flags;
    public PaymentStatus job;
    public Object result;

    public NotifyStatusContinuation(PaymentController owner, AbstractContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.notifyStatus(null, this);
    }
}
