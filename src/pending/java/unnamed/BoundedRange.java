/*
 * Range built from start and end that also carries a listener and a mutable offset, which starts
 * at 0.
 */
package unnamed;

public final class BoundedRange extends AbstractRange {
    public int offset;
    public final RangeListener listener;

    public BoundedRange(int start, int end, RangeListener rangeListener) {
        super(start, end);
        this.listener = rangeListener;
    }
}
