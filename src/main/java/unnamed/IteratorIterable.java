/*
 * Wraps an existing iterator as a Kotlin Sequence; iterator() always returns that same instance,
 * so the sequence can be walked only once.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IteratorIterable implements Sequence {
	public final Iterator iterator;
	public final int kind;

	public IteratorIterable(Iterator source, int kind) {
		this.kind = kind;
		this.iterator = source;
	}

	@Override
	public final Iterator iterator() {
		return this.iterator;
	}
}
