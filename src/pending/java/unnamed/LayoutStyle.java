/*
 * Holds nullable, mutable style values as public fields with no behavior.
 */
package unnamed;

public final class LayoutStyle {
    public Float alpha;
    public AndroidPaint paint;
    public SolidColor shadow;
    public Offsets offset;
    public Offsets padding;
    public Integer maxLines;
}
