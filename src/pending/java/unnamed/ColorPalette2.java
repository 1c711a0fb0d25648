/*
 * Builds BezierCurve instances once in a static initializer and exposes two of them as shared
 * constants.
 */
package unnamed;

public abstract class ColorPalette2 {

    public static final BezierCurve DECELERATE_CURVE;
    public static final BezierCurve STANDARD_CURVE;

    static {
        new BezierCurve(0.2F, 0.0F, 0.0F, 1.0F);
        new BezierCurve(0.3F, 0.0F, 0.8F, 0.15F);
        // Four float control values; the decelerate constant holds this curve.
        DECELERATE_CURVE = new BezierCurve(0.05F, 0.7F, 0.1F, 1.0F);
        new BezierCurve(0.4F, 0.0F, 0.2F, 1.0F);
        new BezierCurve(0.4F, 0.0F, 1.0F, 1.0F);
        new BezierCurve(0.0F, 0.0F, 0.2F, 1.0F);
        new BezierCurve(0.0F, 0.0F, 1.0F, 1.0F);
        // Uses the same four values as the first curve built in this block.
        STANDARD_CURVE = new BezierCurve(0.2F, 0.0F, 0.0F, 1.0F);
        new BezierCurve(0.3F, 0.0F, 1.0F, 1.0F);
        new BezierCurve(0.0F, 0.0F, 0.0F, 1.0F);
    }
}
