/*
 * Formats an int taken from a ValueCalculator into a StringBuilder, padding with zeros to at least
 * minDigits digits and optionally prefixing a plus sign. The constructor accepts minDigits from 0
 * to 9 only. When the boolean argument is true, negative values are printed by magnitude.
 */
package unnamed;

public final class SignedIntFormatter
        implements Formatter {
    public final ValueCalculator valueSource;
    public final int minDigits;
    public final Integer signThreshold;

    public final void format(Object object, StringBuilder stringBuilder, boolean bl) {
        int[] nArray = DecimalTables.powersOfTenTable;
        StringBuilder stringBuilder2 = new StringBuilder();
        int n = ((Number)this.valueSource.compute(object)).intValue();
        // With bl true a negative is flipped before the sign check, so -5 is treated as 5 and can
        // get a plus sign.
        if (bl && n < 0) {
            n = -n;
        }
        // signThreshold indexes the powers-of-ten table, so threshold 2 adds a plus sign for
        // values of at least nArray[2].
        if (this.signThreshold != null && n >= nArray[this.signThreshold]) {
            stringBuilder2.append('+');
        }
        int abs = Math.abs(n);
        int n2 = this.minDigits;
        // Pads with zeros by adding a power of ten and dropping its leading digit.
        if (abs < nArray[n2 - 1]) {
            // Example with minDigits 3: 7 is below nArray[2], 7 + nArray[3] prints 1007, and
            // dropping index 0 leaves 007; for -7 the text -1007 loses index 1, leaving -007.
            if (n >= 0) {
                stringBuilder2.append(n + nArray[n2]);
                stringBuilder2.deleteCharAt(0).getClass();
            } else {
                stringBuilder2.append(n - nArray[n2]);
                stringBuilder2.deleteCharAt(1).getClass();
            }
        } else {
            stringBuilder2.append(n);
        }
        stringBuilder.append((CharSequence)stringBuilder2);
    }

    public SignedIntFormatter(ValueCalculator valueCalculator, int n, Integer n2) {
        this.valueSource = valueCalculator;
        this.minDigits = n;
        this.signThreshold = n2;
        if (n < 0) {
            ErrorHelpers.throwIllegalArgument(HashUtils.wrapNumber(n, "The minimum number of digits (", ") is negative"));
            throw null;
        }
        if (n > 9) {
            ErrorHelpers.throwIllegalArgument(HashUtils.wrapNumber(n, "The minimum number of digits (", ") exceeds the length of an Int"));
            throw null;
        }
    }
}
