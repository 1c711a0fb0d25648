/*
 * Positions a child on the cross axis by handing its sizes to a HorizontalAligner, and compares,
 * hashes and prints itself by that aligner.
 */
package unnamed;

/**
 * Cross-axis alignment that delegates to a horizontal aligner.
 */
public final class HorizontalCrossAxisAlignment extends MediaTypeParser {

    public final HorizontalAligner alignment;

    public HorizontalCrossAxisAlignment(HorizontalAligner alignment) {
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        return CheckmarkIconCache.areEqual(this.alignment, ((HorizontalCrossAxisAlignment) obj).alignment);
    }

    @Override
    public final int calculatePosition(int size, int extent, Size3 layoutDirection, MeasuredItem layoutCoordinates, int density) {
        // align receives extent first and size second; the layout coordinates and density
        // arguments are not used.
        return this.alignment.align(extent, size, layoutDirection);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the aligner's bias.
        return Float.hashCode(this.alignment.bias);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ')';
    }
}
