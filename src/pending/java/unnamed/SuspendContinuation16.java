/*
 * Frame for AppUtils.k: v saves the resumed value, sets label's sign bit and calls AppUtils.k with
 * two null arguments and this frame.
 */
package unnamed;

public final class SuspendContinuation16 extends qp1 {
    public Object result;
    public int label;

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.k(null, null, this);
    }

    public SuspendContinuation16(pp1 continuation) {
        super(continuation);
    }
}
