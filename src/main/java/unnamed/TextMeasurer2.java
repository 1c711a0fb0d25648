/*
 * Holds a TextPaint preset to 10f text size, plus one static ThreadLocal slot that every instance
 * shares.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer2 {

    public static final ThreadLocal sharedPaintCache = new ThreadLocal();
    public final TextPaint paint = new TextPaint();

    public TextMeasurer2() {
        this.paint.setTextSize(10.0f);
    }
}
