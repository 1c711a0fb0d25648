/*
 * Packs two float bit patterns into one long, the first in the high 32 bits and the second in the
 * low 32. The static helpers work on the raw long, and the class wraps that long for equals,
 * hashCode and toString.
 */
package unnamed;

public final class Size {
    public final long packedValue;

    public Size(long v) {
        this.packedValue = v;
    }

    public static final boolean packedEquals(long v, long v1) {
        return v == v1;
    }

    public static final float minDimension(long packedValue) {
        // Masking with 0x7fffffff clears each sign bit, so the smaller absolute half is returned.
        return Math.min(Float.intBitsToFloat((int) (packedValue >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int) (packedValue & 0x7fffffffL)));
    }

    public static final boolean isEmptyOrUnspecified(long packedValue) {
        // The non-short-circuit | runs all three tests. A value counts as empty when it is the
        // Unspecified sentinel or either half is zero or negative.
        return packedValue == 9205357640488583168L | Float.intBitsToFloat((int) (packedValue >> 32)) <= 0.0F | Float.intBitsToFloat((int) (packedValue & 4294967295L)) <= 0.0F;
    }

    public static String describe(long j) {
        // The sentinel prints as Size.Unspecified; any other value prints both halves through
        // p13.T.
        if (j != 9205357640488583168L) {
            return HashUtils.n("Size(", p13.T(Float.intBitsToFloat((int) (j >> 32))), ", ", p13.T(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals;
        if (other instanceof Size) equals = ((Size) other).packedValue == this.packedValue;
        else equals = false;
        return equals;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
