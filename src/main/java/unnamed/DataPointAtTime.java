/*
 * A mutable pair of a timestamp and a float reading that compares by value. equals and hashCode
 * both use time and dataPoint, so equal objects always hash alike.
 */
package unnamed;

public final class DataPointAtTime {
	public long time;
	public float dataPoint;

	@Override
	public final boolean equals(Object that) {
		if (this == that) return true;
		if (!(that instanceof DataPointAtTime)) return false;

		DataPointAtTime other = (DataPointAtTime) that;
		if (this.time != other.time) return false;
		// Float.compare, unlike ==, treats NaN as equal to itself and tells 0.0 from -0.0, which
		// matches how Float.hashCode separates them.
		if (Float.compare(this.dataPoint, other.dataPoint) != 0) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int result = Long.hashCode(this.time);
		result = result * 31 + Float.hashCode(this.dataPoint);
		return result;
	}

	@Override
	public final String toString() {
		return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ")";
	}
}
