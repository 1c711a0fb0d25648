/*
 * Presents a List through MutableListBase, forwarding each indexed operation to delegate after
 * translating the index through ListUtils. add converts its index with toDelegatePositionIndex,
 * while get, set and removeAt use toDelegateElementIndex.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class WrappedMutableList extends MutableListBase {
    public final List delegate;

    public WrappedMutableList(List list) {
        super(0);
        this.delegate = list;
    }

    @Override
    public final void add(int i, Object obj) {
        this.delegate.add(ListUtils.toDelegatePositionIndex(i, this), obj);
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final Iterator iterator() {
        // Both iterator forms return a WrappedListIterator over this wrapper rather than over
        // delegate, starting at 0 unless an index is given.
        return listIterator();
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        // size and clear go straight to delegate with no index translation.
        return this.delegate.size();
    }

    @Override
    public final Object removeAt(int i) {
        return this.delegate.remove(ListUtils.toDelegateElementIndex(i, this));
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new WrappedListIterator(this, i);
    }

    @Override
    public final Object set(int i, Object obj) {
        return this.delegate.set(ListUtils.toDelegateElementIndex(i, this), obj);
    }

    @Override
    public final Object get(int i) {
        return this.delegate.get(ListUtils.toDelegateElementIndex(i, this));
    }
}
