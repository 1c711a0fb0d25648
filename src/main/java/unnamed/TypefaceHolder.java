/*
 * Holds a font either as a resource id or as a loaded Typeface; each constructor fills one and
 * leaves the other null or zero.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceHolder
{
    public final int fontResId;
    public final Typeface typeface;

    public TypefaceHolder(final int fontResId) {
        this.typeface = null;
        this.fontResId = fontResId;
    }

    public TypefaceHolder(final Typeface typeface) {
        this.typeface = typeface;
        this.fontResId = 0;
    }
}
