/*
 * ListIterator over a VectorBuilder whose elements sit in a trie under root followed by a tail
 * array. Reads go through a TrieNodeIterator for indices inside the trie and index the tail
 * directly past it. add, remove and set write through the builder, then resync the cached size and
 * mod count and rebuild the trie position; any other change to the builder is caught by
 * checkForComodification on the next call.
 */
package unnamed;

public final class VectorBuilderListIterator extends BaseListIterator {

    public TrieNodeIterator trieIterator;

    public final VectorBuilder builder;

    public int expectedModCount;

    public int lastIteratedIndex;

    /**
     * Records the builder's mod count at creation. lastIteratedIndex -1 means there is nothing to
     * remove or set yet.
     */
    public VectorBuilderListIterator(VectorBuilder builder, int index) {
        super(index, builder.size, 0);
        this.builder = builder;
        this.expectedModCount = builder.getModCount();
        this.lastIteratedIndex = -1;
        updateTrieIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.builder.getModCount()) {
            Preconditions.throwConcurrentModification();
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        checkForComodification();
        VectorBuilder vectorBuilder = this.builder;
        vectorBuilder.add(this.index, obj);
        // The cursor moves past the inserted element, so next returns what followed and previous
        // returns the new element; remove and set are refused until the next move.
        this.index++;
        this.size = vectorBuilder.getSize();
        this.expectedModCount = vectorBuilder.getModCount();
        this.lastIteratedIndex = -1;
        updateTrieIterator();
    }

    public final void updateTrieIterator() {
        VectorBuilder vectorBuilder = this.builder;
        Object[] root = vectorBuilder.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Number of elements stored in the trie, the rest lives in the tail.
        int rootSize = (vectorBuilder.size - 1) & (-32);
        // Size 70 gives 69 & -32 = 64 trie elements and a tail of 6, while size 64 gives 32, so
        // the tail always holds 1 to 32.
        int trieIndex = this.index;
        if (trieIndex > rootSize) {
            trieIndex = rootSize;
        }
        int depth = (vectorBuilder.rootShift / 5) + 1;
        TrieNodeIterator iterator = this.trieIterator;
        if (iterator == null) {
            this.trieIterator = new TrieNodeIterator(root, trieIndex, rootSize, depth);
            return;
        }
        iterator.index = trieIndex;
        iterator.size = rootSize;
        iterator.depth = depth;
        if (iterator.nodes.length < depth) {
            iterator.nodes = new Object[depth];
        }
        iterator.nodes[0] = root;
        // At the end, the path is filled toward the last trie element, rootSize - 1, instead of
        // one past it.
        int atEnd = trieIndex == rootSize ? 1 : 0;
        iterator.atEnd = atEnd != 0;
        iterator.fillPath(trieIndex - atEnd, 1);
    }

    @Override // unnamed.BaseListIterator, java.util.ListIterator, java.util.Iterator
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int current = this.index;
            this.lastIteratedIndex = current;
            VectorBuilder vectorBuilder = this.builder;
            TrieNodeIterator iterator = this.trieIterator;
            // No root means every element is in the tail, indexed directly.
            if (iterator == null) {
                Object[] tail = vectorBuilder.tail;
                this.index = current + 1;
                return tail[current];
            }
            if (iterator.hasNext()) {
                this.index++;
                return iterator.next();
            }
            Object[] tail = vectorBuilder.tail;
            int tailIndex = this.index;
            this.index = tailIndex + 1;
            // Past the trie, the tail index is the list index minus the trie size: with 64 in the
            // trie, index 64 reads tail[0].
            return tail[tailIndex - iterator.size];
        }
        IteratorFailures.throwNoSuchElement();
        return null;
    }

    @Override // unnamed.BaseListIterator, java.util.ListIterator
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int current = this.index;
            this.lastIteratedIndex = current - 1;
            VectorBuilder vectorBuilder = this.builder;
            TrieNodeIterator iterator = this.trieIterator;
            if (iterator == null) {
                Object[] tail = vectorBuilder.tail;
                this.index = current - 1;
                return tail[current - 1];
            }
            int trieSize = iterator.size;
            // Element current - 1 is still in the trie only while current is at most the trie
            // size.
            if (current <= trieSize) {
                this.index = current - 1;
                return iterator.previous();
            }
            Object[] tail = vectorBuilder.tail;
            this.index = current - 1;
            return tail[(current - 1) - trieSize];
        }
        IteratorFailures.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        checkForComodification();
        int removeIndex = this.lastIteratedIndex;
        if (removeIndex == -1) {
            Preconditions.throwIllegalState();
            return;
        }
        VectorBuilder vectorBuilder = this.builder;
        vectorBuilder.removeAt(removeIndex);
        int lastIndex = this.lastIteratedIndex;
        // After next, the removed element lay before the cursor, so the cursor steps back; after
        // previous it equals the cursor and stays. For example, next at 4 leaves index 5, and
        // remove sets it to 4.
        if (lastIndex < this.index) {
            this.index = lastIndex;
        }
        this.size = vectorBuilder.getSize();
        this.expectedModCount = vectorBuilder.getModCount();
        this.lastIteratedIndex = -1;
        updateTrieIterator();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        checkForComodification();
        int setIndex = this.lastIteratedIndex;
        if (setIndex == -1) {
            Preconditions.throwIllegalState();
            return;
        }
        VectorBuilder vectorBuilder = this.builder;
        vectorBuilder.set(setIndex, obj);
        // Size is unchanged, but the mod count and trie path are refreshed. lastIteratedIndex is
        // kept, so set may be called again.
        this.expectedModCount = vectorBuilder.getModCount();
        updateTrieIterator();
    }
}
