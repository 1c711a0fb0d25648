/*
 * Measures positions in a fixed text with a TextPaint: N and R each pass the paint, the whole
 * text, its full length and the given index to oi2.p and oi2.a respectively.
 */
package unnamed;

import android.text.TextPaint;

public final class zc3 extends t23 {

    public final CharSequence h;

    public final TextPaint j;

    public zc3(CharSequence charSequence, TextPaint textPaint) {
        this.h = charSequence;
        this.j = textPaint;
    }

    @Override
    public final int N(int i) {
        CharSequence charSequence = this.h;
        return oi2.p(this.j, charSequence, charSequence.length(), i);
    }

    @Override
    public final int R(int i) {
        CharSequence charSequence = this.h;
        return oi2.a(this.j, charSequence, charSequence.length(), i);
    }
}
