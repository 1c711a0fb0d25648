/*
 * List backed directly by one array that is never written after construction: reads index into it,
 * and each change returns a different vector, copying the array where elements move. Results that
 * would pass 32 elements go to LargePersistentVector with a fresh 32-slot tail, or through a
 * PersistentVectorBuilder for bulk additions. removeAt and filterBy return the shared EMPTY
 * instance when nothing is left.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class SmallPersistentVector extends PersistentList {

    public final Object[] elements;
    public static final SmallPersistentVector EMPTY = new SmallPersistentVector(new Object[0]);

    public SmallPersistentVector(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final int size() {
        return this.elements.length;
    }

    @Override
    public final PersistentList replaceAt(int index, Object value) {
        Object[] currentElements = this.elements;
        // A position check, so index == size is allowed and becomes an append; this method inserts
        // value before index and grows the list by one.
        VectorIcons.checkPositionIndex(index, currentElements.length);
        if (index == currentElements.length) {
            return appendItem(value);
        }
        if (currentElements.length < 32) {
            Object[] newElements = new Object[currentElements.length + 1];
            ArrayUtils.copyInto(currentElements, newElements, 0, index, 6);
            // Elements from index onward move one slot right, freeing the slot at index for value.
            ArrayUtils.copyRange(currentElements, newElements, index + 1, index, currentElements.length);
            newElements[index] = value;
            return new SmallPersistentVector(newElements);
        }
        // Full 32-element array: elements index..30 shift right, value takes slot index, and the
        // displaced last element starts the new tail; inserting at 5 moves 5..30 to 6..31, makes
        // old element 31 tail[0], and gives size 33.
        Object[] newArr = Arrays.copyOf(currentElements, currentElements.length);
        ArrayUtils.copyRange(currentElements, newArr, index + 1, index, currentElements.length - 1);
        newArr[index] = value;
        Object lastValue = currentElements[31];
        Object[] newTail = new Object[32];
        newTail[0] = lastValue;
        return new LargePersistentVector(newArr, newTail, currentElements.length + 1, 0);
    }

    @Override
    public final PersistentList appendItem(Object item) {
        Object[] originalElements = this.elements;
        if (originalElements.length < 32) {
            Object[] newElements = Arrays.copyOf(originalElements, originalElements.length + 1);
            newElements[originalElements.length] = item;
            return new SmallPersistentVector(newElements);
        } else {
            Object[] newTail = new Object[32];
            newTail[0] = item;
            // The full 32-element array goes to the large vector without copying, and item becomes
            // slot 0 of the new tail, giving size 33.
            return new LargePersistentVector(originalElements, newTail, originalElements.length + 1, 0);
        }
    }

    @Override
    public final PersistentList plusAll(Collection collection) {
        // Check if the addition of 'collection' exceeds the buffer size.
        if (collection.size() + this.elements.length <= 32) {
            // If not, do a simple copy and append.
            Object[] originalElements = this.elements;
            // For example, 30 elements plus 2 gives exactly 32 and stays small, while 30 plus 3
            // goes through the builder.
            Object[] newElements = Arrays.copyOf(originalElements, collection.size() + originalElements.length);
            int i = this.elements.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                newElements[i] = it.next();
                i++;
            }
            return new SmallPersistentVector(newElements);
        } else {
            // If so, use a builder.
            PersistentVectorBuilder builder = newBuilder();
            builder.addAll(collection);
            return builder.build();
        }
    }

    @Override
    public final PersistentVectorBuilder newBuilder() {
        return new PersistentVectorBuilder(this, null, this.elements, 0);
    }

    @Override
    public final PersistentList filterBy(ElementPredicate predicate) {
        // Elements matching the predicate are removed; the rest are compacted in place.
        Object[] originalElements = this.elements;
        int keptCount = originalElements.length;
        boolean needsToFilter = false;
        Object[] newElements = originalElements;

        for (int i = 0; i < originalElements.length; i++) {
            Object element = originalElements[i];
            // Worked case: filtering [a, b, c, d] to remove b and d copies at i = 1 with keptCount
            // 1, writes c into slot 1, and ends with keptCount 2, giving [a, c].
            if ((Boolean) predicate.test(element)) {
                if (!needsToFilter) {
                    // Create a copy only when the first element that needs to be removed is found.
                    newElements = Arrays.copyOf(originalElements, originalElements.length);
                    needsToFilter = true;
                    keptCount = i; // The number of items we've decided to keep so far.
                }
            } else if (needsToFilter) {
                newElements[keptCount] = element;
                keptCount++;
            }
        }

        // If no elements were filtered out, return the original list.
        if (keptCount == originalElements.length) {
            return this;
        }

        // If all elements were filtered out, return the shared EMPTY instance.
        if (keptCount == 0) {
            return EMPTY;
        }

        // Create a new vector of the exact size needed.
        Object[] finalElements = ArrayUtils.copyOfRange(newElements, 0, keptCount);
        return new SmallPersistentVector(finalElements);
    }

    @Override
    public final PersistentList removeAt(int index) {
        Object[] currentElements = this.elements;
        VectorIcons.checkElementIndex(index, currentElements.length);
        // Removing the only element returns EMPTY; otherwise elements after index move left by
        // one, so removing index 1 from [a, b, c] gives [a, c].
        if (currentElements.length == 1) {
            return EMPTY; // Use the shared empty instance
        }
        Object[] newArr = Arrays.copyOf(currentElements, currentElements.length - 1);
        ArrayUtils.copyRange(currentElements, newArr, index, index + 1, currentElements.length);
        return new SmallPersistentVector(newArr);
    }

    @Override
    public final Object get(int index) {
        Object[] currentElements = this.elements;
        VectorIcons.checkElementIndex(index, currentElements.length);
        return currentElements[index];
    }

    @Override
    public final PersistentList insertAt(int index, Object value) {
        Object[] currentElements = this.elements;
        // Uses an element check, so index must be below size; the copy keeps the size and only
        // overwrites the slot at index with value.
        VectorIcons.checkElementIndex(index, currentElements.length);
        Object[] newArr = Arrays.copyOf(currentElements, currentElements.length);
        newArr[index] = value;
        return new SmallPersistentVector(newArr);
    }

    @Override
    public final int indexOf(Object element) {
        return ArrayUtils.indexOf(this.elements, element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return ArrayUtils.lastIndexOf(this.elements, element);
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] currentElements = this.elements;
        // The position check allows i == size, which starts the iterator after the last element.
        VectorIcons.checkPositionIndex(i, currentElements.length);
        return new ElementListIterator(currentElements, i, currentElements.length);
    }
}
