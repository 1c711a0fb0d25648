/*
 * Node of a concurrent doubly linked list whose next and prev links are volatile fields read and
 * swapped through Unsafe at offsets resolved at class load. A null next means the node is an open
 * tail: trySetNext appends a successor and tryMarkRemoved closes it with the CLOSED marker, and
 * since both swap from null only the first of them can succeed. Subclasses decide removal through
 * isRemoved, and unlinkFromList splices removed neighbours out by joining the nearest live
 * predecessor to the nearest live successor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ListNode {

    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public static final AtomicReferenceFieldUpdater nextUpdater;
    public static final long nextOffset;
    public static final AtomicReferenceFieldUpdater prevUpdater;
    public static final long prevOffset;

    /**
     * A new node starts with prev set to the given node and next null.
     */
    public ListNode(NodeRef node) {
        _prev$volatile = node;
    }

    /**
     * Drops the back link so this node no longer refers to its predecessor.
     */
    public final void unlinkPrev() {
        prevUpdater.getClass();
        UnsafeAccess.UNSAFE.putObjectVolatile(this, prevOffset, null);
    }


    public abstract boolean isRemoved();

    /**
     * Walks backward from prev, skipping nodes whose isRemoved is true, and returns the first live
     * predecessor, or null when the chain runs out.
     */
    public final ListNode findNextAlive() {
        ListNode node = getPrevNode();
        while (node != null && node.isRemoved()) {
            prevUpdater.getClass();
            node = (ListNode) UnsafeAccess.UNSAFE.getObjectVolatile(node, prevOffset);
        }
        return node;
    }

    public final ListNode getNextNode() {
        Object raw = getNextRaw();
        // The CLOSED marker is reported as null, so callers see a closed node like a tail.
        if (raw == CollectionUtils.CLOSED) return null;
        return (ListNode) raw;
    }

    public final Object getNextRaw() {
        nextUpdater.getClass();
        return UnsafeAccess.UNSAFE.getObjectVolatile(this, nextOffset);
    }

    public final ListNode getPrevNode() {
        prevUpdater.getClass();
        return (ListNode) UnsafeAccess.UNSAFE.getObjectVolatile(this, prevOffset);
    }

    /**
     * Retries only when the swap fails yet next still reads null; once next holds a successor or
     * CLOSED it returns false.
     */
    public final boolean tryMarkRemoved() {
        while (true) {
            nextUpdater.getClass();
            if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, nextOffset, null, CollectionUtils.CLOSED))
                return true;
            if (UnsafeAccess.UNSAFE.getObjectVolatile(this, nextOffset) == null) continue;
            return false;
        }
    }

    public final void unlinkFromList() {
        // With no successor, whether next is null or CLOSED, there is nothing to splice.
        if (getNextNode() == null) return;
        outer:
        while (true) {
            ListNode prevAlive = findNextAlive();
            ListNode cur = getNextNode();
            cur.getClass();
            // Moves forward past removed nodes that still have a successor; a removed node with
            // none stays as cur.
            while (true) {
                if (cur.isRemoved()) {
                    ListNode next = cur.getNextNode();
                    if (next != null) {
                        cur = next;
                        continue;
                    }
                }
                // Link the first live successor back to the last live predecessor.
                while (true) {
                    prevUpdater.getClass();
                    Object prev = UnsafeAccess.UNSAFE.getObjectVolatile(cur, prevOffset);
                    // A node whose prev is already null keeps null; otherwise prev becomes the
                    // live predecessor. Example: A, then removed B, then C, called on B: cur is C
                    // and prevAlive is A, so C.prev becomes A and A.next becomes C.
                    ListNode newPrev = (ListNode) prev == null ? null : prevAlive;
                    // A failed swap with prev unchanged is retried at once; a changed prev sends
                    // control back to reread it.
                    do {
                        if (UnsafeAccess.UNSAFE.compareAndSwapObject(cur, prevOffset, prev, newPrev)) {
                            if (prevAlive != null) {
                                nextUpdater.getClass();
                                UnsafeAccess.UNSAFE.putObjectVolatile(prevAlive, nextOffset, cur);
                            }
                            // If either end of the new link was removed meanwhile, the splice may
                            // have joined a removed node, so the whole search restarts.
                            if (cur.isRemoved() && cur.getNextNode() != null || prevAlive != null && prevAlive.isRemoved()) {
                                continue outer;
                            }
                            return;
                        }
                    } while (UnsafeAccess.UNSAFE.getObjectVolatile(cur, prevOffset) == prev);
                }
            }
        }
    }


    public final boolean trySetNext(NodeRef node) {
        while (true) {
            nextUpdater.getClass();
            // Same retry rule as tryMarkRemoved: it loops only while next still reads null after a
            // failed swap.
            if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, nextOffset, null, node)) return true;
            if (UnsafeAccess.UNSAFE.getObjectVolatile(this, nextOffset) != null) return false;
        }
    }

    static {
        // Any reflection failure is rethrown unchanged, so class initialization fails.
        try {
            nextUpdater = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_next$volatile");
            nextOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ListNode.class.getDeclaredField("_next$volatile"));
            prevUpdater = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_prev$volatile");
            prevOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ListNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause; the method never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
