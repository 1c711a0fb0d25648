/*
 * Routes clip-bounds and layer-type calls to one implementation chosen in the static initializer:
 * ViewUtilsApi29 on API 29 or later, otherwise the base ViewUtilsImpl.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils2 {
    /**
     * Public and non-final, so any later assignment changes where every static call here goes.
     */
    public static ViewUtilsImpl implementation;
    public static final ViewProperty translationAlphaProperty;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            implementation = new ViewUtilsApi29();
        } else {
            implementation = new ViewUtilsImpl();
        }
        translationAlphaProperty = new ViewProperty(5, Float.class, "translationAlpha");
        new ViewProperty(6, Rect.class, "clipBounds");
    }

    public static void setClipBounds(View view, int left, int top, int right, int bottom) {
        implementation.setClipBounds(view, left, top, right, bottom);
    }

    public static void setLayerType(View view, int mode) {
        implementation.setLayerType(view, mode);
    }
}
