/*
 * Transformer that takes a v40 style from the draw scope and sets its two colors, the stored
 * stroke width and a fixed 20 in field f. It then returns the result of drawerScope.a on a b6 that
 * wraps the style.
 */
package unnamed;

public final class DrawStyleTransform implements Transformer {
    public final long firstColor;
    public final long secondColor;
    public final float strokeWidth;

    public DrawStyleTransform(long firstColor, long secondColor, float strokeWidth) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object transform(Object object) {
        // The input must be a k01; any other type throws ClassCastException here.
        k01 drawerScope = (k01) object;
        v40 style = ArcHelper.d(drawerScope, drawerScope);
        style.c(this.firstColor);
        style.a(this.secondColor);

        style.g = this.strokeWidth;
        style.f = 20.0F;

        return drawerScope.a(new b6(style, 28));
    }
}
