/*
 * A text span that changes the paint in one of two ways, chosen by kind: kind 0 shifts the
 * baseline by a fraction of the ascent, and any other kind adds scale to the horizontal skew. The
 * same change runs for drawing and for measuring, so layout and rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ScaleSpan extends MetricAffectingSpan {
    public final int kind;
    public final float scale;

    public ScaleSpan(int kind, float scale) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint paint) {
        switch (this.kind) {
            case 0:
                // ascent() is negative, so a positive scale raises the text; for example, ascent
                // -15 with scale 0.5 gives ceil(-7.5) = -7 added to baselineShift.
                paint.baselineShift = ((int) (float) Math.ceil(paint.ascent() * this.scale)) + paint.baselineShift;
                break;
            default:
                // The skew is added rather than set, so nested spans stack their skews.
                paint.setTextSkewX(paint.getTextSkewX() + this.scale);
                break;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint paint) {
        switch (this.kind) {
            case 0:
                paint.baselineShift = ((int) (float) Math.ceil(paint.ascent() * this.scale)) + paint.baselineShift;
                break;
            default:
                paint.setTextSkewX(paint.getTextSkewX() + this.scale);
                break;
        }
    }
}
