package unnamed;

import android.view.View;

public abstract class ViewLayout {
    /**
     * Sets all four edges in one call. This View method is public API only from level 29.
     */
    public static final void setBounds(View view, int i, int i2, int i3, int i4) {
        view.setLeftTopRightBottom(i, i2, i3, i4);
    }
}
