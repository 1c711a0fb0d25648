/*
 * A map entry that cannot be changed. equals accepts only another ReadOnlyMapEntry with equal key
 * and value. hashCode is keyHash × 31 + valueHash, with null counting as 0, so a key hash of 1 and
 * a value hash of 2 give 33. setValue always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyMapEntry implements Map.Entry, Sized {
	public final Object key;
	public final Object value;

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof ReadOnlyMapEntry)) {
			return false;
		}
		if(!ArrayIteratorKt.areEqual(this.key, ((ReadOnlyMapEntry)other).key)) {
			return false;
		}
		if(!ArrayIteratorKt.areEqual(this.value, ((ReadOnlyMapEntry)other).value)) {
			return false;
		}

		return true;
	}

	@Override
	public final Object getKey() {
		return this.key;
	}

	@Override
	public final Object getValue() {
		return this.value;
	}

	@Override
	public final int hashCode() {
		Object currentKey = this.key;
		int valueHash = 0;
		int keyHash = currentKey == null ? 0 : currentKey.hashCode();
		Object currentValue = this.value;
		if(currentValue != null) {
			valueHash = currentValue.hashCode();
		}

		return keyHash * 0x1F + valueHash;
	}

	public ReadOnlyMapEntry(Object key, Object value) {
		super();
		this.key = key;
		this.value = value;
	}

	@Override  // java.util.Map$Entry
	public final Object setValue(Object newValue) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final String toString() {
		return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
	}
}
