/*
 * Draws a blurred shadow into a DrawScope. Each transform call makes a fresh paint, scales the
 * offset, stroke width and blur radius from dp to pixels by the scope's density, puts a
 * normal-style blur mask filter on the native paint and passes a ShadowCommand to the scope's
 * draw.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import java.util.Objects;

public final class BlurShadowDrawer implements Transformer {
    public final float offsetScale;
    public final long color;
    public final float strokeWidth;
    public final float blurDp;
    /**
     * Passed to ShadowCommand as given, without the density scaling applied to the float offset.
     */
    public final long offset;

    public BlurShadowDrawer(float offsetDp, long color, float strokeWidthDp, float blurDp, long offsetPx) {
        this.offsetScale = offsetDp;
        this.color = color;
        this.strokeWidth = strokeWidthDp;
        this.blurDp = blurDp;
        this.offset = offsetPx;
    }

    @Override
    public final Object transform(Object object) {
        // The argument must be a DrawScope, or the cast throws ClassCastException.
        DrawScope scope = (DrawScope) object;
        Objects.requireNonNull(scope);
        AndroidPaint shadowPaint = EditIconCache.createPaint();
        float offsetPx = this.offsetScale * scope.density();
        shadowPaint.setColor(this.color);
        // strokeWidth is scaled by density like the offset and blur.
        shadowPaint.setStrokeWidth(this.strokeWidth * scope.density());
        Paint p = shadowPaint.nativePaint;
        // With density 2 and blurDp 4 the blur radius is 8 pixels.
        float radiusPx = this.blurDp * scope.density();
        Objects.requireNonNull(p);
        p.setMaskFilter(new BlurMaskFilter(radiusPx, BlurMaskFilter.Blur.NORMAL));
        return scope.draw(new ShadowCommand(offsetPx, this.offset, shadowPaint));
    }
}
