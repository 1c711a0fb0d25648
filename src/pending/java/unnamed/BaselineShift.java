/*
 * Holds a baseline shift multiplier. Equality uses Float.compare, so NaN equals NaN and 0.0f
 * differs from -0.0f. hashCode follows the same rule.
 */
package unnamed;

public final class BaselineShift {
	public final float multiplier;

	public BaselineShift(float multiplier) {
		this.multiplier = multiplier;
	}

	public final boolean equals(Object other) {
		return (other instanceof BaselineShift) && Float.compare(this.multiplier, ((BaselineShift) other).multiplier) == 0;
	}

	public final int hashCode() {
		return Float.hashCode(this.multiplier);
	}

	public final String toString() {
		return ArcHelper.concat("BaselineShift(multiplier=", this.multiplier, ")");
	}
}
