/*
 * Presents the range [offset, endIndex) of a backing list as a List of its own. Every index is
 * translated by adding offset, and reads and writes are forwarded to the backing list. Each
 * mutation through the window moves endIndex by the number of elements added or removed, so size
 * stays endIndex minus offset; changes made to the backing list by other means are not tracked.
 * The mode field only picks which index-check helper and iterator variant are used, and the two
 * switch branches otherwise do the same work. subList nests a new window over this one, so edits
 * made through it also keep this window's endIndex in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListWindow implements List, Marker4 {
    /**
     * Zero selects ListIndexChecks and iterator variant 0; any other value selects
     * ListIndexChecksAlt and variant 1.
     */
    public final int mode;
    public final List backingList;
    /**
     * Backing-list index of this window's element 0; it never changes after construction.
     */
    public final int offset;
    /**
     * Exclusive end in the backing list. With offset 2 and endIndex 5, the window holds three
     * elements, at backing indexes 2, 3 and 4.
     */
    public int endIndex;

    /**
     * Stores the range as given with no bounds check; subList validates its range before calling
     * this.
     */
    public ListWindow(List list, int i, int i2, int i3) {
        this.mode = i3;
        this.backingList = list;
        this.offset = i;
        this.endIndex = i2;
    }

    @Override
    public final void add(int i, Object obj) {
        int i2 = this.mode;
        int i3 = this.offset;
        List list = this.backingList;
        switch (i2) {
            case 0:
                list.add(i + i3, obj);
                this.endIndex++;
                break;
            default:
                list.add(i + i3, obj);
                this.endIndex++;
                break;
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        boolean added;
        int i2 = this.mode;
        int i3 = this.offset;
        List list = this.backingList;
        switch (i2) {
            case 0:
                collection.getClass();
                list.addAll(i + i3, collection);
                this.endIndex = collection.size() + this.endIndex;
                added = collection.size() <= 0 ? false : true;
                break;
            default:
                list.addAll(i + i3, collection);
                int size = collection.size();
                this.endIndex += size;
                added = size <= 0 ? false : true;
                break;
        }
        return added;
    }

    @Override
    public final void clear() {
        int i = this.mode;
        List list = this.backingList;
        int i2 = this.offset;
        switch (i) {
            case 0:
                int i3 = this.endIndex - 1;
                if (i2 <= i3) {
                    while (true) {
                        list.remove(i3);
                        if (i3 == i2) {
                            break;
                        } else {
                            i3--;
                        }
                    }
                }
                this.endIndex = i2;
                return;
            default:
                int i4 = this.endIndex - 1;
                if (i2 <= i4) {
                    while (true) {
                        list.remove(i4);
                        if (i4 == i2) {
                            break;
                        } else {
                            i4--;
                        }
                    }
                }
                this.endIndex = i2;
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z = false;
        int i = this.mode;
        List list = this.backingList;
        int i2 = this.offset;
        switch (i) {
            case 0:
                int i3 = this.endIndex;
                for (int i4 = i2; i4 < i3; i4++) {
                    if (CheckmarkIconCache.equal(list.get(i4), obj)) {
                        z = true;
                        break;
                    }
                }
                break;
            default:
                int i5 = this.endIndex;
                for (int i6 = i2; i6 < i5; i6++) {
                    if (CheckmarkIconCache.equal(list.get(i6), obj)) {
                        z = true;
                        break;
                    }
                }
                break;
        }
        return z;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        boolean z = true;
        int i = this.mode;
        switch (i) {
            case 0:
                collection.getClass();
                for (Object obj : collection) {
                    if (!contains(obj)) {
                        z = false;
                        break;
                    }
                }
                break;
            default:
                for (Object obj2 : collection) {
                    if (!contains(obj2)) {
                        z = false;
                        break;
                    }
                }
                break;
        }
        return z;
    }

    @Override
    public final Object get(int i) {
        Object obj;
        int i2 = this.mode;
        int i3 = this.offset;
        List list = this.backingList;
        switch (i2) {
            case 0:
                ListIndexChecks.checkElementIndex(i, this);
                obj = list.get(i + i3);
                break;
            default:
                ListIndexChecksAlt.checkElementIndex(i, this);
                obj = list.get(i + i3);
                break;
        }
        return obj;
    }

    @Override
    public final int indexOf(Object obj) {
        int i2 = this.mode;
        List list = this.backingList;
        int i3 = this.offset;
        int i4 = -1;
        switch (i2) {
            case 0:
                int i5 = this.endIndex;
                for (int i6 = i3; i6 < i5; i6++) {
                    if (CheckmarkIconCache.equal(list.get(i6), obj)) {
                        i4 = i6 - i3;
                        break;
                    }
                }
                return i4;
            default:
                int i7 = this.endIndex;
                for (int i8 = i3; i8 < i7; i8++) {
                    if (CheckmarkIconCache.equal(list.get(i8), obj)) {
                        i4 = i8 - i3;
                        break;
                    }
                }
                return i4;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (mode) {
            case 0:
                return endIndex == offset;
            default:
                return endIndex == offset;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return new ListWindowIterator(0, 0, this);
            default:
                return new ListWindowIterator(0, 1, this);
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int i2 = this.mode;
        List list = this.backingList;
        int i3 = this.offset;
        int i4 = -1;
        switch (i2) {
            case 0:
                int i5 = this.endIndex - 1;
                if (i3 <= i5) {
                    for (; !CheckmarkIconCache.equal(list.get(i5), obj); i5--) {
                        if (i5 == i3) {
                            return i4;
                        }
                    }
                    return i5 - i3;
                }
                return i4;
            default:
                int i6 = this.endIndex - 1;
                if (i3 <= i6) {
                    for (; !CheckmarkIconCache.equal(list.get(i6), obj); i6--) {
                        if (i6 == i3) {
                            return i4;
                        }
                    }
                    return i6 - i3;
                }
                return i4;
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (mode) {
            case 0:
                return new ListWindowIterator(0, 0, this);
            default:
                return new ListWindowIterator(0, 1, this);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean z = false;
        int i = this.mode;
        int i2 = this.offset;
        List list = this.backingList;
        switch (i) {
            case 0:
                int i3 = this.endIndex;
                for (; i2 < i3; i2++) {
                    if (CheckmarkIconCache.equal(list.get(i2), obj)) {
                        list.remove(i2);
                        this.endIndex--;
                        z = true;
                        break;
                    }
                }
                break;
            default:
                int i4 = this.endIndex;
                for (; i2 < i4; i2++) {
                    if (CheckmarkIconCache.equal(list.get(i2), obj)) {
                        list.remove(i2);
                        this.endIndex--;
                        z = true;
                        break;
                    }
                }
                break;
        }
        return z;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean z = false;
        int i = this.mode;
        switch (i) {
            case 0:
                collection.getClass();
                int i2 = this.endIndex;
                for (Object obj : collection) {
                    while (remove(obj)) {
                    }
                }
                if (i2 != this.endIndex) {
                    z = true;
                    break;
                }
                break;
            default:
                int i3 = this.endIndex;
                for (Object obj2 : collection) {
                    while (remove(obj2)) {
                    }
                }
                if (i3 != this.endIndex) {
                    z = true;
                    break;
                }
                break;
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean z = false;
        int i = this.mode;
        int i2 = this.offset;
        List list = this.backingList;
        switch (i) {
            case 0:
                collection.getClass();
                int i3 = this.endIndex;
                int i4 = i3 - 1;
                if (i2 <= i4) {
                    while (true) {
                        if (!collection.contains(list.get(i4))) {
                            list.remove(i4);
                            this.endIndex--;
                        }
                        if (i4 == i2) {
                            break;
                        }
                        i4--;
                    }
                }
                if (i3 != this.endIndex) {
                    z = true;
                    break;
                }
                break;
            default:
                int i5 = this.endIndex;
                int i6 = i5 - 1;
                if (i2 <= i6) {
                    while (true) {
                        if (!collection.contains(list.get(i6))) {
                            list.remove(i6);
                            this.endIndex--;
                        }
                        if (i6 == i2) {
                            break;
                        }
                        i6--;
                    }
                }
                if (i5 != this.endIndex) {
                    z = true;
                    break;
                }
                break;
        }
        return z;
    }

    @Override
    public final Object set(int i, Object obj) {
        Object obj2;
        int i2 = this.mode;
        int i3 = this.offset;
        List list = this.backingList;
        switch (i2) {
            case 0:
                ListIndexChecks.checkElementIndex(i, this);
                obj2 = list.set(i + i3, obj);
                return obj2;
            default:
                ListIndexChecksAlt.checkElementIndex(i, this);
                obj2 = list.set(i + i3, obj);
                return obj2;
        }
    }

    @Override
    public final int size() {
        int i;
        switch (mode) {
            case 0:
                i = endIndex;
                i -= offset;
                break;
            default:
                i = endIndex;
                i -= offset;
                break;
        }
        return i;
    }

    @Override
    public final List subList(int i, int i2) {
        switch (mode) {
            case 0:
                ListIndexChecks.checkRangeIndexes(i, i2, this);
                return new ListWindow(this, i, i2, 0);
            default:
                ListIndexChecksAlt.checkRangeIndexes(i, i2, this);
                return new ListWindow(this, i, i2, 1);
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        switch (mode) {
            case 0:
                objArr.getClass();
                return MediaTypeParser.toObjectArrayInto(this, objArr);
            default:
                return MediaTypeParser.toObjectArrayInto(this, objArr);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (mode) {
            case 0:
                return MediaTypeParser.toObjectArray(this);
            default:
                return MediaTypeParser.toObjectArray(this);
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (mode) {
            case 0:
                return new ListWindowIterator(i, 0, this);
            default:
                return new ListWindowIterator(i, 1, this);
        }
    }

    @Override
    public final boolean add(Object obj) {
        int i = this.mode;
        List list = this.backingList;
        switch (i) {
            case 0:
                list.add(this.endIndex++, obj);
                return true;
            default:
                list.add(this.endIndex++, obj);
                return true;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean added;
        int i = this.mode;
        List list = this.backingList;
        switch (i) {
            case 0:
                collection.getClass();
                list.addAll(this.endIndex, collection);
                this.endIndex = collection.size() + this.endIndex;
                added = collection.size() <= 0 ? false : true;
                break;
            default:
                list.addAll(this.endIndex, collection);
                int size = collection.size();
                this.endIndex += size;
                added = size <= 0 ? false : true;
                break;
        }
        return added;
    }

    @Override
    public final Object remove(int i) {
        Object removed;
        int i2 = this.mode;
        int i3 = this.offset;
        List list = this.backingList;
        switch (i2) {
            case 0:
                ListIndexChecks.checkElementIndex(i, this);
                removed = list.remove(i + i3);
                this.endIndex--;
                break;
            default:
                ListIndexChecksAlt.checkElementIndex(i, this);
                removed = list.remove(i + i3);
                this.endIndex--;
                break;
        }
        return removed;
    }
}
