/*
 * Sets a view's four edges in one setLeftTopRightBottom call.
 */
package unnamed;

import android.view.View;

public abstract class ViewLayout {
    public static final void setBounds(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
