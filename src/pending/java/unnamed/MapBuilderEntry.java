/*
 * Live Map.Entry view onto one slot of an ObjectMap, addressed by an index into the map's parallel
 * keys and values arrays. The entry records the map's modCount when it is created. getKey,
 * getValue and setValue each check that count, so a changed map throws instead of returning a
 * shifted slot. Writes go straight into the map's values array, which is created on the first
 * write if absent.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapBuilderEntry implements Map.Entry, MutableMapEntry {
    public final ObjectMap map;
    public final int index;
    public final int expectedModCount;

    public MapBuilderEntry(ObjectMap map, int i) {
        map.getClass();
        this.map = map;
        this.index = i;
        // The snapshot is taken only once, so any later change that bumps modCount makes every
        // key, value or write call on this entry throw.
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // Compares by key and value, so this entry can equal any Map.Entry, which agrees with
            // the XOR hashCode below.
            return CheckmarkIconCache.areEqual(entry.getKey(), getKey()) && CheckmarkIconCache.areEqual(entry.getValue(), getValue());
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = this.map.values;
        // values stays null until the first setValue allocates it, so reading before then throws
        // NullPointerException here.
        objArr.getClass();
        return objArr[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int i = 0;
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            i = value.hashCode();
        }
        // XOR of the key and value hashes, with 0 for null: key hash 5 and value hash 3 give 6.
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object obj) {
        checkForComodification();
        // The staleness check runs before the mutability check, so a stale entry reports
        // comodification first.
        this.map.checkIsMutable();
        Object[] values = this.map.values;
        // values are allocated lazily, sized like the keys
        if (values == null) {
            int length = this.map.keys.length;
            if (length < 0) {
                ErrorHelpers.throwIllegalArgumentMessage("capacity must be non-negative.");
                return null;
            }
            // The new array has one slot per key, so an index that was valid for keys is in range
            // here.
            values = new Object[length];
            this.map.values = values;
        }
        Object obj2 = values[this.index];
        values[this.index] = obj;
        // Returns the previous value, which is null when the array was just created.
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
