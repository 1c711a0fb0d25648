/*
 * Packs two int offsets into one long, one in the high 32 bits and one in the low 32 bits. The
 * static helpers take the raw long, and the instance's equals, hashCode and toString delegate to
 * them.
 */
package unnamed;

public final class TextRange {
    public static final int ZERO;
    public static final long EMPTY;
    public final long packed;

    static {
        ZERO = 0;
        EMPTY = ComposeHelpers3.packRange(0, 0);
    }

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static boolean equalsImpl(long packed, Object other) {
        if (!(other instanceof TextRange)) {
            return false;
        }
        return packed == ((TextRange) other).packed;
    }

    public static final boolean isSameRange(long a, long b) {
        return a == b;
    }

    public static final boolean isCollapsed(long packed) {
        // Both halves are read as signed ints: the high half by an arithmetic shift, the low half
        // by masking and then narrowing.
        return (int) (packed >> 32) == (int) (packed & 0xffffffffL);
    }

    public static final int lengthOf(long packed) {
        // Computed as max minus min, so a reversed range has the same length as its forward form;
        // for example, high 7 and low 3 give min 3, max 7 and length 4.
        return getMax(packed) - getMin(packed);
    }

    public static final int getMax(long packed) {
        return Math.max((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    public static final int getMin(long packed) {
        return Math.min((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    public static final boolean isReversed(long packed) {
        // True only when the high offset exceeds the low one; high 7 and low 3 is reversed, while
        // equal halves are collapsed but not reversed.
        return (int) (packed >> 32) > (int) (packed & 0xffffffffL);
    }

    public static String format(long packed) {
        return HashUtils.formatRange(
                (int) (packed >> 32),
                (int) (packed & 0xffffffffL),
                "TextRange(", ", ", ")");
    }

    @Override public final boolean equals(Object o) { return equalsImpl(packed, o); }
    @Override public final int hashCode() { return Long.hashCode(packed); }
    @Override public final String toString() { return format(packed); }
}
