/*
 * Declares a brush that draws an outline using a float array and two paints, and can copy itself;
 * it is serialized through BrushSerializer.
 */
package unnamed;

@SerializeWith(with = BrushSerializer.class)
public interface Brush3 {
    public static final Brush3Factory Companion = Brush3Factory.INSTANCE;

    void draw(
        DrawScope2 drawScope,
        Outline outline,
        float[] floats,
        AndroidPaint androidPaint,
        AndroidPaint androidPaint2
    );

    Brush3 copy();
}
