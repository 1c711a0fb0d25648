/*
 * Thin MarginLayoutParams subclass whose three constructors pass XML attributes, an explicit width
 * and height, or existing layout params straight to the superclass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class MarginParams extends ViewGroup.MarginLayoutParams {
    public MarginParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MarginParams(int width, int height) {
        super(width, height);
    }

    public MarginParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
