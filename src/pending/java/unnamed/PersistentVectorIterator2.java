/*
 * ListIterator over a mutable PersistentVector whose elements sit in a trie of 32-slot leaves
 * under root, followed by a tail array. Positions below the tail start go through a
 * PersistentVectorIterator4 walking the trie, and later positions index the tail directly. add,
 * remove and set write through the vector, then re-read its size and modCount and reset the trie
 * iterator, so the cursor stays in step with the changed structure. Every operation first compares
 * modCount with the snapshot, so changes made outside this iterator fail fast.
 */
package unnamed;

public final class PersistentVectorIterator2 extends ListIteratorBase {

    public final PersistentVector vector;
    /**
     * Snapshot of the vector's modCount, refreshed after each write made through this iterator.
     */
    public int expectedModCount;
    /**
     * Index of the element last returned by next or previous, or -1 when none; remove and set need
     * it set.
     */
    public int lastReturned;
    public PersistentVectorIterator4 trieIterator;

    public PersistentVectorIterator2(PersistentVector persistentVector, int i) {
        super(i, persistentVector.size, 1);
        this.vector = persistentVector;
        this.expectedModCount = persistentVector.getModCount();
        this.lastReturned = -1;
        resetTrieIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.getModCount()) {
            ErrorHelpers.throwConcurrentModification();
            return;
        }
    }

    public final void add(Object obj) {
        checkForComodification();
        this.vector.add(this.index, obj);
        this.index++;
        this.size = this.vector.getSize();
        this.expectedModCount = this.vector.getModCount();
        // As in the ListIterator contract, remove and set are invalid after add until the next
        // next or previous.
        this.lastReturned = -1;
        resetTrieIterator();
    }

    public final void resetTrieIterator() {
        Object[] objArr = this.vector.root;
        // A null root means every element is in the tail, so next and previous index the tail
        // without a trie iterator.
        if (objArr == null) {
            this.trieIterator = null;
            return;
        }
        // Index where the tail starts: last index rounded down to a multiple of 32.
        int size = (this.vector.size - 1) & -32;
        // The cursor is clamped to the tail start: at size 70 the tail starts at 69 & -32 = 64, so
        // cursor 66 becomes 64.
        int i = this.index;
        int i2 = i > size ? size : i;
        // Each level takes 5 bits of the index, so shift 5 gives height 2.
        int height = (this.vector.shift / 5) + 1;
        PersistentVectorIterator4 persistentVectorIterator4 = this.trieIterator;
        // An existing trie iterator is reset in place; its path array is reallocated only when the
        // new height exceeds its length.
        if (persistentVectorIterator4 == null) {
            this.trieIterator = new PersistentVectorIterator4(objArr, i2, size, height);
            return;
        }
        persistentVectorIterator4.index = i2;
        persistentVectorIterator4.maxSize = size;
        persistentVectorIterator4.size = height;
        if (persistentVectorIterator4.trie.length < height) {
            persistentVectorIterator4.trie = new Object[height];
        }
        persistentVectorIterator4.trie[0] = objArr;
        // At the trie's end, the path is filled for its last element, size-1, and
        // hasNextExtraElement records the case.
        boolean atEnd = i2 == size;
        persistentVectorIterator4.hasNextExtraElement = atEnd;
        persistentVectorIterator4.fillPath(i2 - (atEnd ? 1 : 0), 1);
    }

    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            this.lastReturned = this.index;
            PersistentVectorIterator4 persistentVectorIterator4 = this.trieIterator;
            if (persistentVectorIterator4 == null) {
                Object[] tail = this.vector.tail;
                int i = this.index;
                this.index = i + 1;
                return tail[i];
            } else if (persistentVectorIterator4.hasNext()) {
                this.index++;
                return persistentVectorIterator4.next();
            } else {
                Object[] tail2 = this.vector.tail;
                int i2 = this.index;
                this.index = i2 + 1;
                return tail2[i2 - persistentVectorIterator4.maxSize];
            }
        } else {
            IteratorHelpers.throwNoSuchElement();
            return null;
        }
    }

    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            this.lastReturned = this.index - 1;
            PersistentVectorIterator4 persistentVectorIterator4 = this.trieIterator;
            if (persistentVectorIterator4 == null) {
                Object[] tail = this.vector.tail;
                int i = this.index - 1;
                this.index = i;
                return tail[i];
            } else if (this.index > persistentVectorIterator4.maxSize) {
                Object[] tail2 = this.vector.tail;
                int i2 = this.index - 1;
                this.index = i2;
                return tail2[i2 - persistentVectorIterator4.maxSize];
            } else {
                int i3 = this.index - 1;
                this.index = i3;
                return persistentVectorIterator4.previous();
            }
        } else {
            IteratorHelpers.throwNoSuchElement();
            return null;
        }
    }

    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        if (i != -1) {
            this.vector.removeAt(i);
            int i2 = this.lastReturned;
            // After next the removed element lies before the cursor, so the cursor moves back to
            // it: next returns index 3, the cursor sits at 4, and remove puts it at 3. After
            // previous, lastReturned equals the cursor and it stays.
            if (i2 < this.index) {
                this.index = i2;
            }
            this.size = this.vector.getSize();
            this.expectedModCount = this.vector.getModCount();
            this.lastReturned = -1;
            resetTrieIterator();
            return;
        }
        // Reached only when there was no preceding next or previous, or a remove or add came after
        // it.
        ErrorHelpers.throwIllegalState();
    }

    public final void set(Object obj) {
        checkForComodification();
        int i = this.lastReturned;
        if (i != -1) {
            // lastReturned is kept, so set can repeat. modCount is re-read so this write is not
            // seen as concurrent, and the trie path is rebuilt against the current root.
            this.vector.set(i, obj);
            this.expectedModCount = this.vector.getModCount();
            resetTrieIterator();
            return;
        }
        ErrorHelpers.throwIllegalState();
    }
}
