/*
 * Stores the value it is resumed with and re-enters owner.d with this continuation.
 */
package unnamed;

public final class SuspendContinuation5 extends qp1 {
    public int savedState;
    public Object result;
    public int label;
    public final gm6 owner;

    public SuspendContinuation5(final gm6 owner, final qp1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(final Object result) {
        this.result = result;
        // Sets only the top bit of label and keeps the low bits, so a label of 2 becomes
        // 0x80000002 before owner.d runs.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(0, this);
    }
}
