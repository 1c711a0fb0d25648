package unnamed;

/**
 * Packs a density and a font scale into one {@code long}: the density's bits
 * in the high 32 bits, the font scale's bits in the low 32 bits.
 */
abstract public class InlineDensity {
    public static final int zeroValue = 0;
    /**
     * Both halves are NaN, and NaN never equals itself as a float, so test for this value by
     * comparing the whole long.
     */
    public static final long unspecified = createInlineDensity(Float.NaN, Float.NaN);

    public static String describe(long value) {
        // The cast to int keeps only the low 32 bits of each half.
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (value >> 32)) +
                ", fontScale=" + Float.intBitsToFloat((int) (value & 0xFFFFFFFF)) + ")";
    }

    /**
     * Constructs a new `InlineDensity` instance, encoded as a `long`.
     *
     * @param density The density, stored in the high 32 bits
     * @param fontScale The font scale, stored in the low 32 bits
     */
    public static long createInlineDensity(float density, float fontScale) {
        long densityLong = ((long) Float.floatToRawIntBits(density)) << 32;
        // Masking stops a negative int's sign from filling the density half; raw bits keep NaN
        // patterns as given.
        return densityLong | (Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL);
    }
}
