/*
 * Places an item next to an anchor and returns the spot as one long, with x in the upper 32 bits
 * and y in the lower 32 bits. The anchor x is the float whose bits sit in the upper half of
 * anchorPosition, and only the upper half of innerSize bounds x.
 */
package unnamed;

public final class CarouselArrangement implements LongMerger {
    public final long anchorPosition;
    public final DensityScale density;
    public final long itemSize;
    public final float spacing;

    public CarouselArrangement(long anchorPosition, DensityScale density, long itemSize, float spacing) {
        this.anchorPosition = anchorPosition;
        this.density = density;
        this.itemSize = itemSize;
        this.spacing = spacing;
    }

    @Override
    public final long measure(long outerSize, long innerSize, Size3 measurer) {
        measurer.getClass();
        // Example at density 2: anchorX 100 and a width of 30 give 60 * 0.5 + 100 = 130. With an
        // inner width of 300 the clamp range is 80 to 220, so x stays 130.
        float anchorX = Float.intBitsToFloat((int) (anchorPosition >> 32));
        float width = PackedOffset.width(this.itemSize);
        // The low half is masked to 32 bits, so a negative rounded spacing cannot sign-extend into
        // the x half.
        DensityScale density = this.density;

        // x: centred on the anchor and kept 40dp away from both edges; y: the rounded spacing
        return (long) UiHelpers3.coerceIn(
                        Durations.roundFloatToInt(density.dpToPx(width) * 0.5F + anchorX),
                        density.roundToPx(40.0F),
                        (int) (innerSize >> 32) - density.roundToPx(40.0F))
                << 32 | Durations.roundFloatToInt(spacing) & 0xffffffffL;
    }
}
