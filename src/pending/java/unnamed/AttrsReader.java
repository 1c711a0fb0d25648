/*
 * Holds four layout values and fills them from the styled attributes of an AttributeSet.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class AttrsReader {

    public float weight;
    public int type;
    public int maxLines;
    public float spacing;

    public final void readAttributes(Context context, AttributeSet attrs) {

        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.weightAttrs);
        // Only the indices actually present in the TypedArray are visited, so an attribute that is
        // not set keeps the field's current value, and that value is also the default passed to
        // each getter.
        int N = a.getIndexCount();
        for (int i = 0; i < N; ++i) {
            int attr = a.getIndex(i);
            if (attr == 1) {
                weight = a.getFloat(attr, weight);
            } else if (attr == 0) {
                type = a.getInt(attr, type);
                // The raw int is replaced by the entry of WeightTypes.values at that position; a
                // value outside that array's range throws ArrayIndexOutOfBoundsException.
                type = WeightTypes.values[type];
            } else if (attr == 4) {
                maxLines = a.getInt(attr, maxLines);
            } else if (attr == 3) {
                spacing = a.getFloat(attr, spacing);
            }
        }
        // recycle hands the TypedArray back to the framework, so it must not be read after this
        // line.
        a.recycle();
    }

}
