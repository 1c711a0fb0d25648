/*
 * A span whose two overrides make the same paint change, once for measuring text and once for
 * drawing it, so measured widths match what is rendered. The value field is cast according to kind
 * on every call, so a value of the wrong type for its kind only fails with a ClassCastException
 * when either update method runs.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Applies font feature settings (kind 0) or a typeface (any other kind) to the text.
 */
public final class TypefaceOrFeatureSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    public TypefaceOrFeatureSpan(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }
}
