/*
 * Comparable wrapper around an int weight in the range 1 to 1000, with named constants from 200 to
 * 900. Equality, hashing and ordering all depend only on the weight number.
 */
package unnamed;

/**
 * Font weight, with values in the [1, 1000] range.
 */
public final class FontWeight implements Comparable {

    public final int weight;

    public static final FontWeight ExtraLight = new FontWeight(200);

    public static final FontWeight Light = new FontWeight(300);

    public static final FontWeight Normal = new FontWeight(400);

    public static final FontWeight Medium = new FontWeight(500);

    public static final FontWeight SemiBold = new FontWeight(600);

    public static final FontWeight Bold = new FontWeight(700);

    public static final FontWeight ExtraBold = new FontWeight(800);

    public static final FontWeight Black = new FontWeight(900);

    /**
     * The aliases point to the same instances as Normal, Medium and SemiBold, so == holds between
     * each pair.
     */
    public static final FontWeight Regular = FontWeight.Normal;

    public static final FontWeight MediumStyle = FontWeight.Medium;

    public static final FontWeight SemiBoldStyle = FontWeight.SemiBold;

    static {
        // The nine entries run from 100 to 900 in steps of 100; only the 100 entry is a fresh
        // instance, and the others reuse the named constants.
        FontWeight[] values = new FontWeight[9];
        values[0] = new FontWeight(100);
        values[1] = ExtraLight;
        values[2] = Light;
        values[3] = Regular;
        values[4] = MediumStyle;
        values[5] = SemiBoldStyle;
        values[6] = Bold;
        values[7] = ExtraBold;
        values[8] = Black;
        ArrayHelpers.asList(values);
    }

    /**
     * Create FontWeight
     *
     * @param weight Weight value, The range is [1, 1000].
     */
    public FontWeight(int weight) {
        // The field is assigned before the range check, and out-of-range values such as 0 or 1001
        // go to Preconditions.fail.
        this.weight = weight;

        if (!(1 <= weight && weight < 1001)) {
            Preconditions.fail("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    /**
     * @return a negative integer, zero, or a positive integer as this object is less than, equal to,
     * or greater than the specified object.
     */
    public final int compareWeight(FontWeight other) {
        return Checks.compareInts(this.weight, other.weight);
    }

    @Override
    public final int compareTo(Object other) {
        // A non-FontWeight argument makes the cast throw ClassCastException.
        return compareWeight((FontWeight) other);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FontWeight)) {
            return false;
        } else {
            return this.weight == ((FontWeight) other).weight;
        }
    }

    @Override
    public final int hashCode() {
        // Returning the weight itself keeps the hash consistent with equals, which compares only
        // weight.
        return weight;
    }

    @Override
    public final String toString() {
        return HashUtils.concatWithInt(weight, "FontWeight(weight=", ")");
    }

}
