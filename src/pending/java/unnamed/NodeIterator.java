/*
 * Iterates a WeakLinkedMap from its head along prev links. As a Listener2, it steps off an entry
 * that is removed while it is current.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends Listener2 implements Iterator {
    public final WeakLinkedMap list;
    public LinkedEntry current;
    public boolean first;

    public NodeIterator(WeakLinkedMap list) {
        this.list = list;
        this.first = true;
    }

    @Override
    public final void onRemoved(LinkedEntry entry) {
        // A removed current entry is replaced by its next link. When that link is null, first is
        // set again, so the following next() restarts at the head.
        if (entry == this.current) {
            this.current = this.current.next;
            this.first = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        boolean isEnd;
        if (this.first) {
            isEnd = this.list.head != null;
        } else {
            // After the first step, more entries remain only while the current entry has a prev
            // link.
            if (this.current == null || this.current.prev == null) {
                return false;
            }
            isEnd = true;
        }
        return isEnd;
    }

    @Override
    public final Object next() {
        if (this.first) {
            this.first = false;
            this.current = this.list.head;
        } else {
            // No exception at the end: past the last entry, next() returns null.
            this.current = this.current != null ? this.current.prev : null;
        }
        return this.current;
    }
}
