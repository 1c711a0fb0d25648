/*
 * Walks one of several source kinds with a single cursor: a ListLike, an Object array, a
 * ParameterList's names, a byte, int, long or short array, or a ViewGroup's children. The kind
 * field, fixed at construction, picks the branch in hasNext, next and remove, and source must hold
 * the matching type or the casts fail. Primitive elements are wrapped in UnsignedByte,
 * UnsignedInt, UnsignedLong or UnsignedShort. Only the ViewGroup branch supports remove; every
 * other kind rejects it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public class ArrayIterator implements Iterator, Sized {
    public final Object source;
    /**
     * Branch selector: 0 ListLike, 1 Object[], 2 ParameterList, 3 byte[], 4 int[], 5 long[], 6
     * short[]; any other value means a ViewGroup.
     */
    public final int kind;
    /**
     * Counts up from 0 for every kind except 2, where it starts at the list size and counts down
     * to 0.
     */
    public int index;

    public ArrayIterator(ParameterList list) {
        this.kind = 2;
        this.source = list;
        // Starting at size lets hasNext test index > 0 while next maps the countdown back to
        // forward order.
        this.index = list.size;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < ((ListLike) this.source).getSize();
            case 1:
                return this.index < ((Object[]) this.source).length;
            case 2:
                return this.index > 0;
            case 3:
                return this.index < ((byte[]) this.source).length;
            case 4:
                return this.index < ((int[]) this.source).length;
            case 5:
                return this.index < ((long[]) this.source).length;
            case 6:
                return this.index < ((short[]) this.source).length;
            default:
                return this.index < ((ViewGroup) this.source).getChildCount();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                Object element = null;
                if (hasNext()) {
                    element = ((ListLike) this.source).get(this.index++);
                } else {
                    // Reports exhaustion through Errors.noSuchElement; element stays null if that
                    // call returns normally.
                    Errors.noSuchElement();
                }
                return element;
            case 1:
                try {
                    return ((Object[]) this.source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoes the increment so a failed call leaves the cursor where it was.
                    this.index--;
                    Errors.indexOutOfBounds(e.getMessage());
                    return null;
                }
            case 2:
                ParameterListBase list = (ParameterList) this.source;
                int size = list.size;
                int current = this.index;
                this.index = current - 1;
                // With size 3 the calls see current 3, 2, 1 and return names[0], names[1],
                // names[2].
                return list.names[size - current];
            case 3:
                int byteIndex = this.index;
                byte[] bytes = (byte[]) this.source;
                // The index advances only on success; a failure passes the position to
                // Errors.indexOutOfBounds as text.
                if (byteIndex < bytes.length) {
                    this.index = byteIndex + 1;
                    return new UnsignedByte(bytes[byteIndex]);
                }
                Errors.indexOutOfBounds(String.valueOf(byteIndex));
                return null;
            case 4:
                int intIndex = this.index;
                int[] ints = (int[]) this.source;
                if (intIndex < ints.length) {
                    this.index = intIndex + 1;
                    return new UnsignedInt(ints[intIndex]);
                }
                Errors.indexOutOfBounds(String.valueOf(intIndex));
                return null;
            case 5:
                int longIndex = this.index;
                long[] longs = (long[]) this.source;
                if (longIndex < longs.length) {
                    this.index = longIndex + 1;
                    return new UnsignedLong(longs[longIndex]);
                }
                Errors.indexOutOfBounds(String.valueOf(longIndex));
                return null;
            case 6:
                int shortIndex = this.index;
                short[] shorts = (short[]) this.source;
                if (shortIndex < shorts.length) {
                    this.index = shortIndex + 1;
                    return new UnsignedShort(shorts[shortIndex]);
                }
                Errors.indexOutOfBounds(String.valueOf(shortIndex));
                return null;
            default:
                // getChildAt returns null past the last child, which becomes an
                // IndexOutOfBoundsException after the index has already moved.
                View childAt = ((ViewGroup) this.source).getChildAt(this.index++);
                if (childAt != null) {
                    return childAt;
                }
                throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            // Removes the child last returned by next and steps the cursor back, so the following
            // next reads the child that moved into that slot; next must have been called first.
            default:
                ((ViewGroup) this.source).removeViewAt(--this.index);
                return;
        }
    }

    public ArrayIterator(Object[] array) {
        this.kind = 1;
        // Dereferences the argument so a null array fails here with NullPointerException; index
        // keeps its default 0.
        array.getClass();
        this.source = array;
    }

    public ArrayIterator(long[] array) {
        this.kind = 5;
        array.getClass();
        this.source = array;
    }

    /**
     * The caller must pair kind with a source of the matching type; index starts at 0, so with
     * kind 2 hasNext is false from the start.
     */
    public ArrayIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
