/*
 * Saved state for a suspending Monitor.await call: v stores the resumed value in data, sets the
 * sign bit of label, and calls Monitor.await again with this object.
 */
package unnamed;

public final class ContinuationState7 extends qp1 {
    public final Monitor owner;
    public Object data;
    public int label;
    
    public ContinuationState7(final Monitor owner, final qp1 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object v(final Object data) {
        this.data = data;
        this.label |= Integer.MIN_VALUE;
        return Monitor.await(this.owner, this);
    }
}
