/*
 * Steps through chars from a start toward an inclusive end by a fixed signed step and yields each
 * one as a boxed Character. Removal is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class CharRangeIterator implements Iterator, Sized {
    public final int step;
    public final int last;
    public boolean hasMore;
    public int nextValue;

    public CharRangeIterator(char from, char to, int step) {
        this.step = step;
        this.last = to;
        boolean inRange;
        if (step > 0) {
            inRange = from <= to;
        } else {
            inRange = from >= to;
        }
        this.hasMore = inRange;
        // For an empty range nextValue is set to the end, so next() sees current == last with
        // hasMore false and throws NoSuchElement.
        this.nextValue = !inRange ? (int) to : (int) from;
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public final Object next() {
        int current = nextValue;
        // Iteration stops only when the value equals last exactly. Reaching it clears hasMore, so
        // the end is returned once: 'a' to 'c' with step 1 yields a, b, c.
        if (current == last) {
            if (!hasMore) {
                ExceptionHelper.throwNoSuchElement();
                return null;
            }
            hasMore = false;
        } else {
            nextValue = step + current;
        }
        return (char) current;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
