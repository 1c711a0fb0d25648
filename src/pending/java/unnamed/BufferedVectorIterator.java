/*
 * Iterates list elements from two sources: positions below the tail position come from a
 * PersistentVectorIterator3 over root, later positions straight from the buffer array. The
 * inherited index is the one cursor both directions move by one. next asks the inner iterator
 * first, while previous compares index with that iterator's size.
 */
package unnamed;

public final class BufferedVectorIterator extends IndexedListIterator {
    public final Object[] buffer;
    public final PersistentVectorIterator3 tail;

    public BufferedVectorIterator(Object[] root,
                                  Object[] tail, int index, int size, int rootShift) {
        super(index, size, 0);
        // Both getClass calls throw NullPointerException at once if root or tail is null.
        root.getClass();
        tail.getClass();
        this.buffer = tail;

        // Rounds size - 1 down to a multiple of 32; size 70 gives 69 & -32 = 64, and a start index
        // of 66 is then clamped to 64 for the inner iterator.
        int tailPosition = (size - 1) & -32;
        int treeIndex = (index > tailPosition) ? tailPosition : index;
        this.tail = new PersistentVectorIterator3(root, treeIndex, tailPosition, rootShift);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            PersistentVectorIterator3 tailIter = this.tail;
            if (tailIter.hasNext()) {
                index++;
                return tailIter.next();
            } else {
                // Once the inner iterator is used up, index minus its size is the offset into
                // buffer.
                return buffer[index++ - tailIter.size];
            }
        } else {
            CollectionErrors.noSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int nextIndex = index;
            PersistentVectorIterator3 tailIter = this.tail;
            int treeIndex = tailIter.size;
            // The test is strictly greater, so at index equal to the inner size the previous
            // element is the inner iterator's last one, not buffer[-1].
            if (nextIndex > treeIndex) {
                int prev = --nextIndex;
                index = prev;
                return buffer[prev - treeIndex];
            } else {
                index--;
                return tailIter.previous();
            }
        } else {
            CollectionErrors.noSuchElement();
            return null;
        }
    }
}
