/*
 * A live set view over the map ix4. Kind 0 shows entries and any other kind shows keys. Size,
 * emptiness and clear go straight to the map, and iterators come from fx4 with 0 or 1. Adding
 * always throws UnsupportedOperationException. Every removal path calls the map's c() first and
 * then deletes through k() at the slot that g() finds.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView2 extends g1 {
    public final int kind;
    public final ix4 map;

    public MapView2(ix4 map, int kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int a() {
        // Both kinds return the map's j field, so the entry view and the key view report the same
        // size.
        switch (this.kind) {
            case 0:
                return this.map.j;
            default:
                return this.map.j;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                // A null entry throws NullPointerException before the unsupported-operation error.
                entry.getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        int kind = this.kind;
        // The null check runs before either kind throws, so addAll(null) fails with
        // NullPointerException rather than UnsupportedOperationException.
        collection.getClass();
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        // Clearing either view empties the backing map itself.
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int kind = this.kind;
        ix4 source = this.map;
        switch (kind) {
            case 0:
                // An entry matches only when g() finds a slot for its key and the value in b at
                // that slot is equal under rv3.M. With the map {a=1}, the entry a=1 matches and
                // a=2 does not.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                source.getClass();
                int index = source.g(entry.getKey());
                if (index < 0) {
                    return false;
                }
                Object[] values = source.b;
                values.getClass();
                return rv3.M(values[index], entry.getValue());
            default:
                // The key view asks the map directly whether the key is present.
                return source.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                // The entry view hands the whole collection to the map's e(); the key view uses
                // the inherited check.
                return this.map.e(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        ix4 source = this.map;
        switch (kind) {
            case 0:
                source.getClass();
                // fx4 with 0 walks entries and fx4 with 1 walks keys, matching what contains
                // accepts for each kind.
                return new fx4(source, 0);
            default:
                source.getClass();
                return new fx4(source, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int index;
        int kind = this.kind;
        // Every miss returns false early, so reaching the shared removal below always means a
        // match and the result stays true.
        boolean removed = true;
        ix4 source = this.map;
        switch (kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    source.getClass();
                    source.c();
                    index = source.g(entry.getKey());
                    if (index < 0) {
                        return false;
                    }
                    Object[] values = source.b;
                    values.getClass();
                    if (rv3.M(values[index], entry.getValue())) {
                        // Only a found key with an equal value breaks out to delete. A non-entry
                        // argument or a value mismatch falls through to return false.
                        break;
                    }
                }
                return false;
            default:
                source.c();
                index = source.g(obj);
                if (index < 0) {
                    return false;
                }
                break;
        }
        // Removes the mapping at the slot found above. Only the two break statements reach this
        // line.
        source.k(index);
        return removed;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int kind = this.kind;
        ix4 source = this.map;
        collection.getClass();
        switch (kind) {
            case 0:
                // The map's c() runs before the inherited removeAll does the work, for both kinds.
                source.c();
                return super.removeAll(collection);
            default:
                source.c();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int kind = this.kind;
        ix4 source = this.map;
        collection.getClass();
        switch (kind) {
            case 0:
                // As with removeAll, c() runs on the map before the inherited retainAll.
                source.c();
                return super.retainAll(collection);
            default:
                source.c();
                return super.retainAll(collection);
        }
    }
}
