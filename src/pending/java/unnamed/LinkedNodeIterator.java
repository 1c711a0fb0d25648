/*
 * Walks linked entries from a start entry to a stop entry, forward when direction is 0 and
 * backward otherwise. It stays usable when entries are removed during the walk, because
 * nodeRemoved is told of each removal.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends Listener2 implements Iterator {
	public LinkedEntry first;
	public LinkedEntry last;
	// 0 walks forward over next links, any other value walks backward.
	public final int direction;

	public LinkedNodeIterator(LinkedEntry startElement, LinkedEntry stopElement, int direction) {
		this.direction = direction;
		first = stopElement;
		last = startElement;
	}

	@Override
	public final boolean hasNext() {
		return last != null;
	}

	/**
	 * Returns the current entry and moves to the next one. The walk ends once the stop entry has
	 * been returned, or after a single entry if the stop is null.
	 */
	@Override
	public final Object next() {
		LinkedEntry last = this.last;
		this.last = this.last != first && first != null ? nodeNext(this.last) : null;
		return last;
	}

	/**
	 * If the stop entry is removed, the stop moves one step back toward the start. If the current
	 * entry is removed, the walk moves past it. Removing the only remaining entry clears both.
	 */
	@Override
	public final void nodeRemoved(LinkedEntry entry) {
		if (first == entry && entry == last) {
			last = null;
			first = null;
		}
		if (first == entry) {
			first = direction == 0 ? first.previous : first.next;
		}
		if (last == entry) {
			last = last != first && first != null ? nodeNext(last) : null;
		}
	}

	public final LinkedEntry nodeNext(LinkedEntry node) {
		return (direction == 0) ? node.next : node.previous;
	}
}
