/*
 * All instances are equal to one another and share the hash and text of Paddings.INSTANCE. isValid
 * always returns false.
 */
package unnamed;

public final class InColumnScope implements ColumnScope {
	@Override
	public final boolean equals(Object other) {
		return this == other || ((other instanceof InColumnScope));
	}

	@Override
	public final int hashCode() {
		return Paddings.INSTANCE.hashCode();
	}

	@Override
	public final String toString() {
		return "InColumn(scope=" + Paddings.INSTANCE + ")";
	}

	@Override
	public final boolean isValid() {
		return false;
	}
}
