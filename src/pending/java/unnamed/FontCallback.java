/*
 * Receives a loaded typeface, optionally adjusts its weight, and applies it to a weakly held
 * TextView while the FontHolder is still active.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FontCallback extends AppUtils4 {
    public final FontHolder holder;
    public final int fontStyle;
    public final int fontWeight;
    public final WeakReference viewRef;

    public FontCallback(FontHolder fontHolder, int fontWeight, int fontStyle, WeakReference weakReference) {
        this.holder = fontHolder;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.viewRef = weakReference;
    }

    @Override
    public final void onPageSelected(int reason) {
    }

    @Override
    public final void onTypefaceChanged(Typeface typeface) {
        // Weight is applied only on API 28 and above and only when fontWeight is not -1; whether
        // bit 2 of fontStyle is set goes along as the boolean.
        if (Build.VERSION.SDK_INT >= 28) {
            int weight = this.fontWeight;
            if (weight != -1) {
                typeface = FontVariationHelper.withWeight(typeface, weight, (this.fontStyle & 2) != 0);
            }
        }
        FontHolder fontHolder = this.holder;
        // An inactive holder ignores the typeface, neither storing nor applying it.
        if (fontHolder.active) {
            fontHolder.typeface = typeface;
            // The view may have been collected; then the holder keeps the typeface but nothing is
            // applied.
            TextView textView = (TextView) this.viewRef.get();
            if (textView != null) {
                // An attached view gets the change posted to its message queue; a detached one is
                // updated at once.
                if (textView.isAttachedToWindow()) {
                    textView.post(new TypefaceUpdater(textView, typeface, fontHolder.textStyle));
                } else {
                    textView.setTypeface(typeface, fontHolder.textStyle);
                }
            }
        }
    }
}
