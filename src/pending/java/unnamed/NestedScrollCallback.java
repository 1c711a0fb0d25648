/*
 * Adds a seven-argument onNestedScroll, ending in an int array, to the legacy callback.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallback extends NestedScrollCallbackLegacy {
    void onNestedScroll(View view, int i, int i2, int i3, int i4, int i5, int[] iArr);
}
