/*
 * Multimap on top of a scatter map: each key holds either one plain value or a ValueList once it
 * has two or more. The static helpers add a value, remove the last value, remove values that match
 * a predicate, and flatten all values into one list. After each removal a list left with one
 * element is stored back as a plain value and an emptied entry is removed. Instances wrap a map
 * and delegate equality, hashing and printing to it.
 */
package unnamed;

public final class MultiValueMap {

    public final MutableScatterMap map;

    public MultiValueMap(MutableScatterMap ra) {
        this.map = ra;
    }

    /**
     * Adds obj2 under key obj. An absent key stores obj2 as is, a single value becomes the
     * two-element list [old, new], and an existing list gets obj2 appended in place; adding "a",
     * "b", "c" under k gives "a", then [a, b], then [a, b, c].
     */
    public static final void addValue(MutableScatterMap ra, Object obj, Object obj2) {
        // A negative index means the key is absent and its slot is at ~index.
        int iFindIndex = ra.findInsertIndex(obj);
        Object objE = iFindIndex < 0 ? null : ra.values[iFindIndex];
        boolean z = iFindIndex < 0;
        if (objE != null) {
            if (objE instanceof ValueList) {
                ValueList objectList = (ValueList) objE;
                objectList.add(obj2);
                obj2 = objectList;
            } else {
                Object[] emptyArray = EmptyHolder.EMPTY_ARRAY;
                ValueList objectList2 = new ValueList(2);
                objectList2.add(objE);
                objectList2.add(obj2);
                obj2 = objectList2;
            }
        }
        // An absent key fills the free slot at ~index with both key and value; a present key only
        // has its value slot overwritten.
        if (z) {
            ra.keys[~iFindIndex] = obj;
            ra.values[~iFindIndex] = obj2;
        } else {
            ra.values[iFindIndex] = obj2;
        }
    }

    /**
     * Removes and returns the most recently added value for n, or null when n has no entry. A
     * plain value removes the whole entry; from a list the last element is removed, so [a, b]
     * returns b and leaves plain a.
     */
    public static final Object removeLastValue(MutableScatterMap ra, ScatterKey n) {
        Object objGet = ra.get(n);
        if (objGet == null) {
            return null;
        }
        if (!(objGet instanceof ValueList)) {
            ra.remove(n);
            return objGet;
        }
        ValueList valueList = (ValueList) objGet;
        // A stored list that is empty is an illegal state, and the helper throws before anything
        // is removed.
        if (valueList.isEmpty()) {
            Errors.throwIllegalState("List is empty.");
            return null;
        }
        int lastIndex = valueList.size - 1;
        Object obj = valueList.get(lastIndex);
        valueList.removeAt(lastIndex);
        obj.getClass();
        if (valueList.isEmpty()) {
            ra.remove(n);
        }
        // A list left with one element is unwrapped to its sole value, matching the shape addValue
        // builds.
        if (valueList.size == 1) {
            ra.m(n, valueList.single());
        }
        return obj;
    }

    /**
     * Deletes every value under n for which r returns true. A plain value that matches removes the
     * entry; a list is compacted in place and then dropped or unwrapped by its remaining size.
     */
    public static final void removeValuesIf(MutableScatterMap ra, ScatterKey n, Transformer r) {
        Object objGet = ra.get(n);
        if (objGet == null) {
            return;
        }
        if (!(objGet instanceof ValueList)) {
            if (((Boolean) r.transform(objGet)).booleanValue()) {
                ra.remove(n);
                return;
            }
            return;
        }
        ValueList valueList = (ValueList) objGet;
        int iSize = valueList.size;
        Object[] objArr = valueList.elements;
        // The loop treats end as inclusive, so the range gives the first and last index to scan.
        IndexRange indexRangeUntil = UiHelpers3.makeRangeUntil(0, iSize);
        int i = indexRangeUntil.start;
        int i2 = indexRangeUntil.end;
        int i3 = 0;
        // Compact the kept elements to the front; i3 counts the removed ones.
        if (i <= i2) {
            while (true) {
                // Each element is copied down by the number removed so far and then tested; for
                // [a, X, b] with X matching, X counts 1 and b moves to index 1, leaving [a, b, b]
                // before the tail is cleared.
                objArr[i - i3] = objArr[i];
                if (((Boolean) r.transform(objArr[i])).booleanValue()) {
                    i3++;
                }
                if (i == i2) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // Nulls the tail slots freed by removed elements, so [a, b, b] becomes [a, b, null] with
        // size 2.
        ArrayUtils.fill(objArr, iSize - i3, iSize, null);
        valueList.size -= i3;
        if (valueList.isEmpty()) {
            ra.remove(n);
        }
        if (valueList.size == 1) {
            ra.m(n, valueList.single());
        }
    }

    /**
     * Gathers every value in the map into one new ValueList, expanding stored lists into their
     * elements; an empty map returns the shared empty list.
     */
    public static final ValueList flattenValues(MutableScatterMap ra) {
        if (ra.isEmpty()) {
            ValueList list = EmptyHolder.EMPTY_LIST;
            list.getClass();
            return list;
        }
        ValueList objectList = new ValueList();
        Object[] objArr = ra.values;
        long[] jArr = ra.metadata;
        int length = jArr.length - 2;
        // Walk the metadata groups and visit only the occupied slots.
        if (length >= 0) {
            int i = 0;
            while (true) {
                long jB = jArr[i];
                // Skips a group when none of its eight control bytes marks a full slot, that is
                // when each slot is empty or deleted.
                if ((((~jB) << 7) & jB & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every group before the last scans 8 slots; when i equals length, ~(0) >>> 31
                    // is 1, so the last group scans 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A control byte below 0x80 marks a full slot, whose value sits at index
                        // group * 8 + position.
                        if ((255 & jB) < 128) {
                            Object obj = objArr[(i << 3) + i3];
                            if (obj instanceof ValueList) {
                                objectList.addAll((ValueList) obj);
                            } else {
                                obj.getClass();
                                objectList.add(obj);
                            }
                        }
                        jB >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so the walk ends there.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return objectList;
    }

    /**
     * Equality, hashing and printing all delegate to the wrapped map.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof MultiValueMap) && this.map.equals(((MultiValueMap) obj).map);
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    public final String toString() {
        return "MultiValueMap(map=" + this.map + ')';
    }
}
