package unnamed;

public final class OwnerContinuation2 extends qp1 {
    public Object result;
    public int label;
    public final ConnectionServerResolver owner;

    public OwnerContinuation2(ConnectionServerResolver owner, qp1 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result and flags the continuation as resumed before re-entering the suspended call
    @Override
    public final Object v(Object result) {
        this.result = result;
        // Setting the sign bit tells hasBillingPurchase this continuation is resuming. The low
        // bits of label are kept.
        this.label |= 0x80000000;
        return this.owner.hasBillingPurchase(null, this);
    }
}
