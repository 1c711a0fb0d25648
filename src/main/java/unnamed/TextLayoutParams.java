/*
 * Holds the paint, text direction, break strategy and hyphenation frequency that describe a text
 * layout, and compares, hashes and prints them by the paint attributes that shape layout rather
 * than by paint identity. Instances are made either from the four values directly or from an
 * existing PrecomputedText.Params. On API 29 and later the first constructor also builds a
 * PrecomputedText.Params from the same values and then discards it.
 */
package unnamed;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutParams(TextPaint paint,
                            TextDirectionHeuristic textDir,
                            int breakStrategy,
                            int hyphenationFrequency) {
        // On API 29 and later a platform Params is built from the same values and the result is
        // not kept; the fields below are set the same way on every API level.
        if (Build.VERSION.SDK_INT >= 29) {
            PrecomputedText.Params.Builder b = new PrecomputedText.Params.Builder(paint);
            b.setBreakStrategy(breakStrategy);
            b.setHyphenationFrequency(hyphenationFrequency);
            b.setTextDirection(textDir);
            b.build();
        }
        this.textPaint = paint;
        this.textDirection = textDir;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    /**
     * Check if two text layout parameters are the same.
     *
     * @param o  the other parameters to compare with
     * @return  `true` if the two are equal, or `false` if they are not equal
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams other = (TextLayoutParams) o;
        TextPaint paint = other.textPaint;
        // The two int fields are compared first, so a mismatch returns before any paint getter is
        // called.
        if (this.breakStrategy != other.breakStrategy
                || this.hyphenationFrequency != other.hyphenationFrequency) {
            return false;
        }

        TextPaint tp = this.textPaint;
        // Two distinct TextPaint objects with identical settings must count as equal, so the
        // paints are compared attribute by attribute; font feature settings go through
        // TextUtils.equals so that two nulls match.
        if (tp.getTextSize() != paint.getTextSize()
                || tp.getTextScaleX() != paint.getTextScaleX()
                || tp.getTextSkewX() != paint.getTextSkewX()
                || tp.getLetterSpacing() != paint.getLetterSpacing()
                || tp.isElegantTextHeight() != paint.isElegantTextHeight()
                || !TextUtils.equals(tp.getFontFeatureSettings(), paint.getFontFeatureSettings())
                || tp.getFlags() != paint.getFlags()) {
            return false;
        }

        if (!tp.getTextLocales().equals(paint.getTextLocales())) {
            return false;
        }
        // A null typeface matches only another null typeface.
        if (tp.getTypeface() == null) {
            if (paint.getTypeface() != null) {
                return false;
            }
        } else if (!tp.getTypeface().equals(paint.getTypeface())) {
            return false;
        }
        // Text direction heuristics are compared by reference, not with equals.
        if (textDirection != other.textDirection) return false;
        return true;
    }

    /**
     * Returns hash code.
     */
    @Override
    public int hashCode() {
        // Hashes only attributes that equals also compares, leaving out font feature settings, so
        // two params that are equal still hash alike.
        Object[] values = new Object[] {
                textPaint.getTextSize(),
                textPaint.getTextScaleX(),
                textPaint.getTextSkewX(),
                textPaint.getLetterSpacing(),
                textPaint.getFlags(),
                textPaint.getTextLocales(),
                textPaint.getTypeface(),
                textPaint.isElegantTextHeight(),
                textDirection,
                breakStrategy,
                hyphenationFrequency
        };

        return Objects.hash(values);
    }

    /**
     * Returns human readable text representation.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("{");
        {
            TextPaint tp = textPaint;
            b.append("textSize="); b.append(tp.getTextSize());
            b.append(", textScaleX="); b.append(tp.getTextScaleX());
            b.append(", textSkewX="); b.append(tp.getTextSkewX());
            b.append(", letterSpacing="); b.append(tp.getLetterSpacing());
            b.append(", elegantTextHeight="); b.append(tp.isElegantTextHeight());
            b.append(", textLocale="); b.append(tp.getTextLocales());
            b.append(", typeface="); b.append(tp.getTypeface());
            // Font variation settings are printed only on API 26 and later, and take no part in
            // equals or hashCode.
            if (Build.VERSION.SDK_INT >= 26) {
                b.append(", variationSettings="); b.append(tp.getFontVariationSettings());
            }
        }
        b.append(", textDir="); b.append(textDirection);
        b.append(", breakStrategy="); b.append(breakStrategy);
        b.append(", hyphenationFrequency="); b.append(hyphenationFrequency);
        b.append("}");
        return b.toString();
    }

    /**
     * Copies the four values from an existing platform Params, without the API-level branch the
     * other constructor has.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
