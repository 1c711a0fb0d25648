/*
 * Growable buffer of longs. values holds the storage capacity and size counts the filled slots.
 * a() returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends xd6 {
	public long[] values;
	public int size;

	@Override
	public final Object a() {
		return Arrays.copyOf(this.values, this.size);
	}

	@Override
	public final void b(int requiredCapacity) {
		long[] values = this.values;
		if (values.length < requiredCapacity) {
			// Grows to at least double the current length. Length 4 needing 5 becomes 8, and
			// needing 10 becomes 10.
			int doubled = values.length * 2;
			this.values = Arrays.copyOf(values, requiredCapacity < doubled ? doubled : requiredCapacity);
		}
	}

	@Override
	public final int d() {
		return this.size;
	}
}
