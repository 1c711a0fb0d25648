/*
 * A singleton whose only method hands a view to the attach helper's static attachView.
 */
package unnamed;

import android.view.View;

public final class ViewUtils {
    public static final ViewUtils instance = new ViewUtils();

    public final void attachView(View view) {
        ViewAttachHelper.attachView(view);
    }
}
