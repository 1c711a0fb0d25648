package unnamed;

/**
 * List iterator that walks a trie of 32-slot Object arrays. trie[0] is the root, trie[depth-1] is
 * the current leaf, and the low 5 bits of index pick the slot within that leaf. pendingLeaf marks
 * that the iterator is at the end while the path still points at the last element's leaf. next and
 * previous move index and refresh the path only when a leaf boundary is crossed.
 */
public final class PersistentVectorIterator4 extends PersistentVectorIteratorBase {
    public int depth;
    public Object[] trie;
    public boolean pendingLeaf;

    public PersistentVectorIterator4(Object[] objArr, int i, int i2, int i3) {
        super(i, i2, 1);
        this.depth = i3;
        Object[] objArr2 = new Object[i3];
        this.trie = objArr2;
        this.pendingLeaf = i == i2;
        objArr2[0] = objArr;
        // When the start index equals size, the path is built for the last element (index-1), so
        // previous can read it without a refill.
        fillPath(i - (i == i2 ? 1 : 0), 1);
    }

    public final Object currentElement() {
        // index & 31 is the slot in the leaf: index 37 reads slot 5.
        int i = this.index & 31;
        Object[] objArr = this.trie;
        int i2 = this.depth;
        Object obj = objArr[i2 - 1];
        obj.getClass();
        return ((Object[]) obj)[i];
    }

    /**
     * Rebuilds the path from level alignedLevel down to the leaf. Each level is the child of the
     * level above, at the slot ZipUtils.extractBits gives for index and shift n, and n drops by 5
     * per level. With depth 3 and alignedLevel 1, trie[1] uses shift 10 and trie[2] uses shift 5.
     */
    public final void fillPath(int index, int alignedLevel) {
        int shift = this.depth - alignedLevel;
        int n = shift * 5;
        while (alignedLevel < this.depth) {
            Object[] objArr = this.trie;
            Object obj = objArr[alignedLevel - 1];
            obj.getClass();
            objArr[alignedLevel] = ((Object[]) obj)[ZipUtils.extractBits(index, n)];
            n -= 5;
            alignedLevel++;
        }
    }

    /**
     * Counts, from shift 0 upward, the 5-bit groups of index that equal expectedSubIndex (0 going
     * forward, 31 going back). Each match means another level crossed a boundary. With depth 3 and
     * two matches, i is 10, alignedLevel is 0, and levels 1 and 2 are refilled.
     */
    public final void advanceLeaf(int expectedSubIndex) {
        int i = 0;
        for (int i2 = 0; ZipUtils.extractBits(this.index, i2) == expectedSubIndex; i2 += 5) {
            i += 5;
        }
        if (i > 0) {
            int i3 = this.depth - 1;
            int alignedLevel = i3 - (i / 5);
            fillPath(this.index, alignedLevel + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object value = currentElement();
            int i = this.index + 1;
            this.index = i;
            // On reaching size, the path is left on the last leaf and pendingLeaf is set instead
            // of refilling the path.
            if (i == this.size) {
                this.pendingLeaf = true;
                return value;
            } else {
                advanceLeaf(0);
                return value;
            }
        } else {
            IteratorErrors.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            this.index--;
            // Returning from the end needs no refill, because the path already points at the last
            // element's leaf.
            if (this.pendingLeaf) {
                this.pendingLeaf = false;
                return currentElement();
            } else {
                advanceLeaf(31);
                return currentElement();
            }
        } else {
            IteratorErrors.throwNoSuchElement();
            return null;
        }
    }
}
