package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Plain margin layout params, adding only the standard constructors.
 */
public final class MarginParams extends ViewGroup.MarginLayoutParams {
    public MarginParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MarginParams(int i, int i2) {
        super(i, i2);
    }

    public MarginParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
