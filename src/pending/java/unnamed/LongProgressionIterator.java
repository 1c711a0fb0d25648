/*
 * Inclusive long progression from a start to last by step; next returns boxed values, and removal
 * is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class LongProgressionIterator implements Iterator, Sized {
    public final long last;
    public boolean hasMore;
    public long next;
    public final long step;

    /**
     * The iterator starts empty when step is positive and start exceeds last, or step is not
     * positive and start is below last; an empty iterator parks next at last.
     */
    public LongProgressionIterator(long l, long l2, long l3) {
        this.step = l3;
        this.last = l2;
        boolean bl = true;
        if (l3 > 0L) {
            bl = l <= l2;
        } else if (l < l2) {
            bl = false;
        }
        this.hasMore = bl;
        this.next = !bl ? l2 : l;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        long l = this.next;
        // Values must land on last exactly: for (1, 5, 2) it yields 1, 3 and then 5, which clears
        // hasMore.
        if (l != this.last) {
            this.next = this.step + l;
        } else {
            if (!this.hasMore) {
                ExhaustionSignal.signalEnd();
                return null;
            }
            this.hasMore = false;
        }
        return l;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
