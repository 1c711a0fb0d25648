/*
 * Holds resume state for body's execute: v stores the incoming result, sets the sign bit of label,
 * and calls execute(null, this) again with this same frame.
 */
package unnamed;

public final class SuspendContinuation23 extends qp1 {
    public Object result;
    public int label;
    public ContinuationCallback pendingFrame;
    public int index;
    public final SuspendOwner body;

    public SuspendContinuation23(SuspendOwner owner, pp1 continuation) {
        super(continuation);
        this.body = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.body.execute(null, this);
    }
}
