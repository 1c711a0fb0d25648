/*
 * Draws an animated checkbox into a square area: first the box, then a check mark. When the box
 * and border colors are equal, the box is one filled rounded rectangle. Otherwise it is an inset
 * fill plus a stroked border. The check's shape and its drawn length come from two float states.
 * The path objects are cached in a shared CheckPathCache and rebuilt on every call.
 */
package unnamed;

public final class LoadingIndicatorDrawer implements Transformer {
    public final State startColorState;
    public final State endColorState;
    public final StrokeStyle trackStyle;
    public final State highlightColorState;
    public final State alphaState;
    public final State progressState;
    public final StrokeStyle indicatorStyle;
    public final CheckPathCache geometry;

    public LoadingIndicatorDrawer(State startColorState, State endColorState, StrokeStyle trackStyle, State highlightColorState, FloatState alphaState, FloatState progressState, StrokeStyle indicatorStyle, CheckPathCache geometry) {
        this.startColorState = startColorState;
        this.endColorState = endColorState;
        this.trackStyle = trackStyle;
        this.highlightColorState = highlightColorState;
        this.alphaState = alphaState;
        this.progressState = progressState;
        this.indicatorStyle = indicatorStyle;
        this.geometry = geometry;
    }

    @Override // unnamed.Transformer
    public final Object transform(Object obj) {
        DrawScope2 drawScope2 = (DrawScope2) obj;
        long boxColor = ((SolidColor) this.startColorState.getValue()).value;
        long borderColor = ((SolidColor) this.endColorState.getValue()).value;
        // The 2-unit corner radius is converted to pixels for this density.
        float cornerRadius = drawScope2.toPx(2.0f);
        FillStyle fillStyle = FillStyle.INSTANCE;
        StrokeStyle stroke = this.trackStyle;
        float strokeWidth = stroke.width;
        float halfStroke = strokeWidth / 2.0f;
        // Only the width, taken from the high 32 bits of the packed size, is used, so the box is
        // drawn square.
        float boxSize = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32));
        // offsets, sizes and radii are two floats packed into one long, the first one in the high 32 bits
        if (SolidColor.sameColor(boxColor, borderColor)) {
            DrawScope2.drawRoundRect(drawScope2, boxColor, 0L,
                    (((long) Float.floatToRawIntBits(boxSize)) << 32) | (Float.floatToRawIntBits(boxSize) & 4294967295L),
                    (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L),
                    fillStyle, 226);
        } else {
            // The fill is inset by one stroke width on each side. For box 40 and stroke 4, it is
            // placed at (4,4) with size 32, and its radius is never below 0.
            float innerSize = boxSize - strokeWidth * 2.0f;
            float innerRadius = Math.max(0.0f, cornerRadius - strokeWidth);
            DrawScope2.drawRoundRect(drawScope2, boxColor,
                    (Float.floatToRawIntBits(strokeWidth) & 4294967295L) | (((long) Float.floatToRawIntBits(strokeWidth)) << 32),
                    (Float.floatToRawIntBits(innerSize) & 4294967295L) | (((long) Float.floatToRawIntBits(innerSize)) << 32),
                    (Float.floatToRawIntBits(innerRadius) & 4294967295L) | (((long) Float.floatToRawIntBits(innerRadius)) << 32),
                    fillStyle, 224);
            // The stroke is centred on its edge, so the border is offset by half a stroke. For box
            // 40 and stroke 4, the offset is 2 and the size is 36, so its outer edge spans 0 to
            // 40.
            float borderSize = boxSize - strokeWidth;
            float borderRadius = cornerRadius - halfStroke;
            DrawScope2.drawRoundRect(drawScope2, borderColor,
                    (Float.floatToRawIntBits(halfStroke) & 4294967295L) | (((long) Float.floatToRawIntBits(halfStroke)) << 32),
                    (Float.floatToRawIntBits(borderSize) & 4294967295L) | (((long) Float.floatToRawIntBits(borderSize)) << 32),
                    (Float.floatToRawIntBits(borderRadius) & 4294967295L) | (((long) Float.floatToRawIntBits(borderRadius)) << 32),
                    stroke, 224);
        }
        long checkColor = ((SolidColor) this.highlightColorState.getValue()).value;
        // Read as a fraction of the check's length to draw.
        float drawFraction = ((Number) this.alphaState.getValue()).floatValue();
        float shapeFraction = ((Number) this.progressState.getValue()).floatValue();
        float size = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32));
        // Each coordinate moves between the two values passed, as fractions of size. Its first
        // value gives the check shape (0.2,0.5)-(0.4,0.7)-(0.8,0.3). Its second gives the flat
        // line through y 0.5 with a middle at x 0.5.
        float middleX = SharedUtils.lerpFloat(0.4f, 0.5f, shapeFraction);
        float middleY = SharedUtils.lerpFloat(0.7f, 0.5f, shapeFraction);
        float startY = SharedUtils.lerpFloat(0.5f, 0.5f, shapeFraction);
        float endY = SharedUtils.lerpFloat(0.3f, 0.5f, shapeFraction);
        CheckPathCache pathCache = this.geometry;
        // The cached path is reused across frames, so it must be cleared before the three points
        // are added again.
        pathCache.path.reset();
        NativePath path = pathCache.path;
        path.moveTo(0.2f * size, startY * size);
        path.lineTo(middleX * size, middleY * size);
        path.lineTo(0.8f * size, size * endY);
        PathMeasurer measurer = pathCache.measure;
        measurer.setPath(path);
        NativePath segment = pathCache.segment;
        // The output segment is also cleared, so only this frame's portion is drawn.
        segment.reset();
        // Keeps the stretch from the start up to drawFraction of the length. For length 100 and
        // fraction 0.5, that is the first 50 pixels.
        measurer.getSegment(0.0f, measurer.platformMeasure.getLength() * drawFraction, segment);
        DrawScope2.drawPath(drawScope2, pathCache.segment, checkColor, 0.0f, this.indicatorStyle, 52);
        return Unit.INSTANCE;
    }
}
