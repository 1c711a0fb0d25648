/*
 * Doubly linked sequence of key-value entries that keeps a weak registry of the iterators it hands
 * out, so removing an entry can notify every iterator still alive. Lookup walks from head along
 * prev links, and remove unlinks the entry while moving head or tail when it sat at an end.
 * Equality is order-sensitive over entries, while hashCode sums entry hashes. Every iteration
 * registers its iterator, including those run by equals, hashCode and toString.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class WeakLinkedMap implements Iterable {
    public LinkedEntry head;
    /**
     * Keys are live iterators; WeakHashMap drops each one once nothing else references it, so
     * finished iterators need no explicit removal. Only Boolean.FALSE is stored as the value.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    /**
     * Counts entries; remove decrements it, and equals uses it for an early mismatch.
     */
    public int size = 0;
    public LinkedEntry tail;

    public LinkedEntry findEntry(Object obj) {
        // Linear search from head through prev links using key.equals, so an entry with a null key
        // throws NullPointerException when reached. Returns null when no key matches.
        LinkedEntry linkedEntry = this.head;
        while (linkedEntry != null && !linkedEntry.key.equals(obj)) {
            linkedEntry = linkedEntry.prev;
        }
        return linkedEntry;
    }

    public Object remove(Object obj) {
        LinkedEntry findEntry = findEntry(obj);
        if (findEntry == null) {
            return null;
        }
        // Iterators are notified before any links change, so they still see the entry's
        // neighbours. Each registered key must be a RemovalObserver, or the cast throws.
        this.size--;
        WeakHashMap weakHashMap = this.iterators;
        if (!weakHashMap.isEmpty()) {
            Iterator it = weakHashMap.keySet().iterator();
            while (it.hasNext()) {
                ((RemovalObserver) it.next()).onRemoved(findEntry);
            }
        }
        LinkedEntry linkedEntry = findEntry.next;
        LinkedEntry linkedEntry2 = findEntry.prev;
        // Example: removing B from A, B, C where A.next is B and C.prev is B sets C.prev to A and
        // A.next to C. An entry with no next is head, so head moves to its prev; one with no prev
        // is tail, so tail moves to its next.
        if (linkedEntry != null) {
            linkedEntry.prev = linkedEntry2;
        } else {
            this.head = linkedEntry2;
        }
        LinkedEntry linkedEntry3 = findEntry.prev;
        if (linkedEntry3 != null) {
            linkedEntry3.next = linkedEntry;
        } else {
            this.tail = linkedEntry;
        }
        // Clearing both links leaves the removed entry holding no references to its former
        // neighbours.
        findEntry.prev = null;
        findEntry.next = null;
        return findEntry.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeakLinkedMap)) {
            return false;
        }
        WeakLinkedMap weakLinkedMap = (WeakLinkedMap) obj;
        // Different sizes end the comparison at once; otherwise entries are compared pairwise in
        // iteration order, with a null entry matching only a null.
        if (this.size != weakLinkedMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = weakLinkedMap.iterator();
        while (((LinkedNodeIterator) it).hasNext() && ((LinkedNodeIterator) it2).hasNext()) {
            Map.Entry entry = (Map.Entry) ((LinkedNodeIterator) it).next();
            Object next = ((LinkedNodeIterator) it2).next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        // Maps are equal only if both iterators run out at the same time.
        return (((LinkedNodeIterator) it).hasNext() || ((LinkedNodeIterator) it2).hasNext()) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Summing makes the hash independent of order; maps that are equal have the same entries
        // and therefore the same sum.
        Iterator it = iterator();
        int i = 0;
        while (((LinkedNodeIterator) it).hasNext()) {
            i += ((Map.Entry) ((LinkedNodeIterator) it).next()).hashCode();
        }
        return i;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Each iterator is registered before it is returned, so removals made while it is in use
        // reach it.
        LinkedNodeIterator linkedNodeIterator = new LinkedNodeIterator(this.head, this.tail, 0);
        this.iterators.put(linkedNodeIterator, Boolean.FALSE);
        return linkedNodeIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (((LinkedNodeIterator) it).hasNext()) {
            sb.append(((Map.Entry) ((LinkedNodeIterator) it).next()).toString());
            // The separator goes only between items, giving output like [e1, e2], or [] for an
            // empty map.
            if (((LinkedNodeIterator) it).hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
