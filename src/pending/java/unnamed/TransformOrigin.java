/*
 * Packs two floats into one long, the first in the high 32 bits and the second in the low 32;
 * Center holds 0.5 in both halves. Equality and hashing use the packed long, and toString prints
 * the raw long rather than the floats.
 */
package unnamed;

public final class TransformOrigin {
    public static final int DefaultFlag;
    public static final long Center;
    public final long packedValue;

    static {
        DefaultFlag = 0;
        // Masking the low half with 0xFFFFFFFF stops a set sign bit from sign-extending into the
        // high half.
        Center = (long) Float.floatToRawIntBits(0.5f) << 32 | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    }

    public TransformOrigin(long v) {
        packedValue = v;
    }

    public static final boolean packedEquals(long v, long other) {
        return v == other;
    }

    public static String describe(long j) {
        return LongConcat.p("TransformOrigin(packedValue=", j, ")");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TransformOrigin && packedValue == ((TransformOrigin) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }
}
