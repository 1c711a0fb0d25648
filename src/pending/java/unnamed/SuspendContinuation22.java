/*
 * A continuation frame for vl5.k. Resuming stores the result, sets the top bit of stateBits and
 * calls owner.k again with a null first argument and this frame.
 */
package unnamed;

public final class SuspendContinuation22 extends qp1 {
    public final vl5 owner;
    public n72 request;
    public pb7 lock;
    public Object resultValue;
    public int stateBits;

    public SuspendContinuation22(vl5 owner, qp1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        resultValue = result;
        stateBits |= 0x80000000;

        Object interception = owner.k(null, this);
        return interception;
    }
}
