/*
 * Wraps a long that holds two ints, compares and hashes by that long alone, and prints the high
 * int, " x ", then the low int; the static helpers do the same work on a raw long without an
 * instance.
 */
package unnamed;

/**
 * Two ints packed into a [Long], shown as "high x low".
 */
public final class PackedSize {

    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsPacked(long packedValue, Object other) {
        if (!(other instanceof PackedSize)) {
            return false;
        }
        return packedValue == ((PackedSize) other).packedValue;
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    public static String toDisplayString(long packedValue) {
        // A long whose high half is 10 and whose low half is 20 prints as "10 x 20"; each half is
        // read as a signed int.
        return (int) (packedValue >> 32) + " x " + (int) (packedValue & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object other) {
        return PackedSize.equalsPacked(this.packedValue, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return PackedSize.toDisplayString(this.packedValue);
    }
}
