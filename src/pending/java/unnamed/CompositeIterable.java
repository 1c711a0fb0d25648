/*
 * A single iterable class covering several sequences, chosen by kind. Kind 0 iterates a
 * CharSequence with a function, kinds 1 and 3 hand back wrapping iterators over this object, and
 * kind 2 copies every item of a RawIterable into a list, sorts it with mapper, and iterates the
 * copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeIterable implements ItemSequence {
    public final int kind;
    public final Object mapper;
    public final Object source;

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.mapper;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                return new CharSequenceIterator(this);
            case 1:
                return new CompositeIterator(this);
            case 2:
                // Sorting needs every item, so kind 2 drains its source eagerly and builds a fresh
                // sorted list on each iterator() call.
                RawIterable rawIterable = (RawIterable) obj2;
                ArrayList arrayList = new ArrayList();
                RawIterator rawIterator = new RawIterator(rawIterable);
                while (rawIterator.hasNext()) {
                    arrayList.add(rawIterator.next());
                }
                SortHelpers.sortWith(arrayList, (jt6) obj);
                return arrayList.iterator();
            default:
                // Kind 3 and any unlisted kind land here.
                return new TransformingIterator(this);
        }
    }

    /**
     * obj becomes source and obj2 becomes mapper; for kind 2 they must be a RawIterable and a jt6,
     * or the casts fail when iterating.
     */
    public CompositeIterable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.mapper = obj2;
    }

    public CompositeIterable(ItemSequence sequence, Transformer transformer) {
        this.kind = 3;
        this.source = sequence;
        this.mapper = transformer;
    }

    public CompositeIterable(CharSequence input, f93 function) {
        this.kind = 0;
        this.source = input;
        this.mapper = function;
    }
}
