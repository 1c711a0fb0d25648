/*
 * Fixed-point decimal stored as an int mantissa plus a non-negative count of decimal digits.
 * Comparison and equality rescale both values to the larger digit count and compare the integers,
 * so values with different scales can be equal. hashCode refuses to run, which keeps instances out
 * of hash keys.
 */
package unnamed;

public final class DecimalFraction implements Comparable {

    public final int mantissa;

    public final int scale;

    public DecimalFraction(int mantissa, int scale) {
        this.mantissa = mantissa;
        this.scale = scale;
        if (scale < 0) {
            ErrorHelpers.throwIllegalArgument(MiscUtils.concatInt(scale, "Digits must be non-negative, but was "));
            throw null;
        }
    }

    // Expresses the mantissa with the given number of decimal digits.
    public final int rescale(int newScale) {
        int[] powers = ComposeUtils.powersOfTenTable;
        int value = this.mantissa;
        int currentScale = this.scale;
        if (newScale == currentScale) {
            return value;
        }
        // Raising the scale multiplies by the table entry for the difference. Lowering it divides,
        // which truncates toward zero and drops the lost digits.
        return newScale > currentScale ? powers[newScale - currentScale] * value : value / powers[currentScale - newScale];
    }

    @Override
    public final int compareTo(Object other) {
        DecimalFraction other2 = (DecimalFraction) other;
        other2.getClass();
        int maxOf = Math.max(this.scale, other2.scale);
        int result = CheckmarkIconCache.compareInts(this.rescale(maxOf), other2.rescale(maxOf));
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DecimalFraction) {
            DecimalFraction other = (DecimalFraction) obj;
            int maxOf = Math.max(this.scale, other.scale);
            if (CheckmarkIconCache.compareInts(this.rescale(maxOf), other.rescale(maxOf)) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw new UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key");
    }

    @Override
    public final String toString() {
        int divisor = ComposeUtils.powersOfTenTable[this.scale];
        int value = this.mantissa;
        // Integer division loses the sign when the whole part is zero, so the sign is added back.
        // If the table entry for the scale is 100, mantissa -5 prints as -0.05 and 1234 prints as
        // 12.34.
        String sign = (value < 0 && value / divisor == 0) ? "-" : "";
        // Adding the divisor pads the fraction with leading zeros, and the leading 1 is then
        // removed: -5 gives 5 + 100 = 105, which becomes "05".
        return sign + (value / divisor) + "." + StringUtils.removePrefix(String.valueOf(Math.abs(value % divisor) + divisor), "1");
    }
}
