/*
 * Index-addressed slot array that grows when a write lands past its end, while a read past the end
 * returns null. The current AtomicReferenceArray sits in a volatile field, and a write past the
 * end copies the old slots into a larger array before publishing it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableSlots {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableSlots(int capacity) {
        this.array = new AtomicReferenceArray<>(capacity);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        // The array is read once so that the length check and the get use the same array, even if
        // set replaces it meanwhile.
        AtomicReferenceArray<Object> arr = this.array;
        if (index < arr.length()) {
            return arr.get(index);
        }
        return null;
    }

    public final void set(int index, Element value) {
        AtomicReferenceArray<Object> oldArr = this.array;
        int oldLen = oldArr.length();
        if (index < oldLen) {
            oldArr.set(index, value);
            return;
        }
        // Grows to index+1 or double the old length, whichever is larger: length 4 and index 5
        // give max(6, 8) = 8, and index 20 gives 21. Capacity 0 gives index+1.
        int newLen = Math.max(index + 1, oldLen * 2);
        AtomicReferenceArray<Object> newArr = new AtomicReferenceArray<>(newLen);
        for (int i = 0; i < oldLen; i++) {
            newArr.set(i, oldArr.get(i));
        }
        newArr.set(index, value);
        // The new array is assigned only after the copy and the new value are in place.
        this.array = newArr;
    }
}
