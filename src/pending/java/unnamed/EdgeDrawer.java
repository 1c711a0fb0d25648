/*
 * Draws the wrapped content first and then a rectangle filled with brush along the top or bottom
 * edge, reading alpha from a State on every call so a changed value shows on the next draw.
 */
package unnamed;

public final class EdgeDrawer implements Transformer {
	public final boolean reversed;
	public final float startOffset;
	public final float baseOffset;
	public final Brush brush;
	public final float radius;
	public final State alpha;

	public EdgeDrawer(boolean reversed, float startOffset, float baseOffset, Brush brush, float radius, State alpha2) {
		this.reversed = reversed;
		this.startOffset = startOffset;
		this.baseOffset = baseOffset;
		this.brush = brush;
		this.radius = radius;
		this.alpha = alpha2;
	}

	@Override
	public final Object transform(Object input) {
		ContentDrawer d = (ContentDrawer) input;
		d.getClass();
		d.drawContent();
		float offset = baseOffset;
		float offsetY = 0.0F;
		float bottomRightX;
		float bottomRightY;
		// In both cases x is startOffset; only y depends on reversed.
		if (reversed) {
			bottomRightX = startOffset;
			bottomRightY = 0.0F;
		} else {
			// Lower edge: height of the drawing area minus the offset
			offsetY = Float.intBitsToFloat((int)(d.drawScope.getSize() & 4294967295L)) - offset;
			bottomRightX = startOffset;
			bottomRightY = offsetY;
		}

		// Packs two floats into one long, the x bits in the high 32 and the y bits in the low 32;
		// the second long packs radius and baseOffset the same way. For example, a height of 100
		// with baseOffset 4 gives y = 96.
		long topLeft = ((long)Float.floatToRawIntBits(bottomRightX) << 32) | ((long)Float.floatToRawIntBits(bottomRightY) & 4294967295L);
		long bottomRight = ((long)Float.floatToRawIntBits(radius) << 32) | ((long)Float.floatToRawIntBits(offset) & 4294967295L);
		float alphaValue = ((Number)alpha.getValue()).floatValue();
		DrawScope2.drawRect(d, brush, topLeft, bottomRight, alphaValue, null, 112);
		return Unit.INSTANCE;
	}
}
