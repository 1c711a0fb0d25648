/*
 * Text span that applies a fill or stroke style to the paint its characters are drawn with,
 * translating the held style into TextPaint settings each time the draw state is updated.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final ListUtils2 style;

    public PaintStyleSpan(ListUtils2 style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // A null paint is ignored and nothing changes.
        if (tp != null) {
            if (Clock2.M(style, StyleConstants.FILL)) {
                tp.setStyle(Paint.Style.FILL);
                return;
            }
            // A style that neither matches FILL nor is a StrokeStyle goes to
            // IllegalStateHelper.throwInternal.
            if (!(style instanceof StrokeStyle)) {
                IllegalStateHelper.throwInternal();
                return;
            }
            tp.setStyle(Paint.Style.STROKE);
            StrokeStyle k = (StrokeStyle) style;
            tp.setStrokeWidth(k.strokeWidth);
            tp.setStrokeMiter(k.strokeMiter);
            int join = k.joinType;
            // Join codes 0, 1 and 2 pick miter, round and bevel; any other code falls back to
            // miter.
            tp.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            int cap = k.capType;
            // Cap codes 0, 1 and 2 pick butt, round and square; other values give butt.
            tp.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            PathEffectWrapper pathEffect = k.dashEffect;
            // A null dash effect clears any path effect left on the paint.
            tp.setPathEffect(pathEffect != null ? pathEffect.pathEffect : null);
        }
    }
}
