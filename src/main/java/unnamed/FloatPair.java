/*
 * Packs two floats into one long by their raw bit patterns and unpacks them for display. Equality
 * and hashing use those bits, so 0.0 and -0.0, or NaNs with different payloads, give unequal
 * pairs.
 */
package unnamed;

public final class FloatPair {
    public final long bits;

    // x is kept in the high 32 bits, y in the low 32 bits
    public static long pack(float x, float y) {
        // Masking y keeps a negative y's sign extension out of x's half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static String describe(long bits) {
        return "(" + Float.intBitsToFloat((int) (bits >> 32)) + ", " + Float.intBitsToFloat((int) (bits & 4294967295L)) + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof FloatPair) && this.bits == ((FloatPair) other).bits;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bits);
    }

    public FloatPair(long bits) {
        this.bits = bits;
    }

    @Override
    public final String toString() {
        return describe(this.bits);
    }
}
