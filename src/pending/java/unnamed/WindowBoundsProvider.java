/*
 * Gives the window bounds of an Activity as a Rect, through a shared Companion instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    WindowBoundsProviderCompanion Companion = WindowBoundsProviderCompanion.INSTANCE;

    Rect getWindowBounds(Activity activity);
}
