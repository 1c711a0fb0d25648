/*
 * Draw step that draws the wrapped content first, so the badge lands on top. When enabled, it adds
 * two circles near the bottom-right corner: an outer one in focusColor with radius toPx(7), and an
 * inner GREEN1 one that is toPx(2) smaller, sharing one center.
 */
package unnamed;

public final class CanvasDrawAction implements Transformer {
    public final boolean enabled;
    public final long focusColor;

    public CanvasDrawAction(boolean z, long j) {
        this.enabled = z;
        this.focusColor = j;
    }

    @Override
    public final Object transform(Object obj) {
        ContentScope drawWithContent = (ContentScope) obj;
        drawWithContent.getClass();
        DrawArea drawArea = drawWithContent.drawArea;
        drawWithContent.drawContent();
        if (this.enabled) {
            float fI0 = drawWithContent.toPx(7.0f);
            // The size is packed into a long: width as float bits in the high 32 bits, height in
            // the low 32.
            float fIntBitsToFloat = Float.intBitsToFloat((int) (drawArea.getSize() >> 32));
            float offset = fI0 * 0.75f;
            float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawArea.getSize() & 4294967295L)) - fI0;
            // Center x = width - 0.75·r and y = height - r; e.g. r = 21 on a 300×100 area gives
            // (284.25, 79). Both floats are packed back into one long, x high and y low.
            long center = (long) Float.floatToRawIntBits(fIntBitsToFloat - offset) << 32
                    | Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L;
            DrawArea.drawCircle(drawWithContent, this.focusColor, fI0, center, 0.0f, 120);
            long j = AppColors.GREEN1;
            // Inner radius is the outer radius minus toPx(2), and the center is recomputed the
            // same way.
            float fI02 = fI0 - drawWithContent.toPx(2.0f);
            float innerX = Float.intBitsToFloat((int) (drawArea.getSize() >> 32)) - offset;
            float innerY = Float.intBitsToFloat((int) (drawArea.getSize() & 4294967295L)) - fI0;
            DrawArea.drawCircle(drawWithContent, j, fI02, (long) Float.floatToRawIntBits(innerX) << 32 | Float.floatToRawIntBits(innerY) & 4294967295L,
                    0.0f, 120);
        }
        return Unit.INSTANCE;
    }
}
