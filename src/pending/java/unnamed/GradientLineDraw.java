/*
 * Given a draw scope, builds a gradient brush between color and yb1.h over a band of count
 * density-scaled pixels at one edge. It returns the result of registering an EdgeDrawer to paint
 * that band behind the content. reversed swaps the colour order and moves the band from the bottom
 * end (height minus lineWidth up to height) to the top (0 to lineWidth).
 */
package unnamed;

import java.util.List;

public final class GradientLineDraw implements Transformer {
    public final int count;
    public final boolean reversed;
    public final long color;
    public final qy7 shader;

    public GradientLineDraw(int count, boolean reversed, long color, qy7 shader) {
        this.count = count;
        this.reversed = reversed;
        this.color = color;
        this.shader = shader;
    }

    @Override
    public final Object transform(Object object) {
        ScopeSelf drawScope = (ScopeSelf) object;
        drawScope.getClass();
        // lineWidth is count in pixels at the current density.
        float lineWidth = drawScope.getDensity() * count;
        float density = drawScope.getDensity();
        float f = 0.0f;
        float lineCenter = f * density;
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits
        float spread = Float.intBitsToFloat((int) (drawScope.cacheParams.getPackedSize() >> 32)) - 2.0f * lineCenter;
        long drawColor = color;
        List colors = reversed ? CollectionUtils.listOf(new yb1[] {new yb1(drawColor), new yb1(yb1.h)}) : CollectionUtils.listOf(new yb1[] {new yb1(yb1.h), new yb1(drawColor)});

        // With count 2, density 3 and height 100, lineWidth is 6, so the band spans 94 to 100, or
        // 0 to 6 when reversed.
        float start = !reversed ? Float.intBitsToFloat((int) (drawScope.cacheParams.getPackedSize() & 4294967295L)) - lineWidth : f;
        float end = reversed ? lineWidth : Float.intBitsToFloat((int) (drawScope.cacheParams.getPackedSize() & 4294967295L));
        Brush gradient = ColorCurveHelper.fromListWithDefaults(colors, start, end, 8);
        return drawScope.onDrawBehind(new EdgeDrawer(reversed, lineCenter, lineWidth, gradient, spread, shader));
    }
}
