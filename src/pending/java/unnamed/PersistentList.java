/*
 * Abstract list base whose update operations each return a PersistentList, with bulk addition
 * going through a ListBuilder. Membership is built on indexOf, iteration on listIterator(int), and
 * sublists on SubListView over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends AbstractListBase {

    public abstract PersistentList replaceAt(int index, Object element);

    public abstract ListBuilder newBuilder();

    public abstract PersistentList removeAt(int index);

    public abstract PersistentList insertAt(int index, Object element);

    public abstract PersistentList appendItem(Object element);

    public abstract PersistentList filterBy(ElementPredicate selector);

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty collection is contained trivially. Otherwise scanning stops at the first
        // element that contains rejects, so each element costs one indexOf lookup.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    public PersistentList plusAll(Collection elements) {
        // A fresh builder from newBuilder receives every element in the collection's iteration
        // order, and build's result is returned.
        ListBuilder builder = newBuilder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    public PersistentList() {
        super(0);
    }
}
