/*
 * A continuation frame for a suspending sl1.E call. v stores the resumed result, sets the sign bit
 * of label, and calls sl1.E again with itself.
 */
package unnamed;

public final class SuspendContinuation12 extends qp1 {
    public cx6 owner;
    public kb8 channel;
    public Object result;
    public int label;

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return sl1.E(null, null, this);
    }

    public SuspendContinuation12(pp1 completion) {
        super(completion);
    }
}
