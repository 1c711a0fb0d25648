/*
 * Static helpers that connect a View's window-inset callbacks through view tags. install wraps a
 * listener and sets it on the view unless a compat dispatch tag is present.
 * dispatchApplyWindowInsets forwards insets to the listener stored under the animation-callback
 * tag. computeWindowInsets splits insets into the part the view consumes and the part that
 * remains.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import world.letsgo.booster.android.bro.R;

public abstract class ViewInsetsCompat {

    public ViewInsetsCompat() {
    }

    public static void dispatchApplyWindowInsets(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener animationCallback = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (animationCallback != null) {
            animationCallback.onApplyWindowInsets(view, insets);
        }
    }

    public static InsetsHolder computeWindowInsets(View view, InsetsHolder insets, Rect outLocalInsets) {
        WindowInsets windowInsets = insets.toWindowInsets();
        if (windowInsets != null) {
            // computeSystemWindowInsets writes the consumed part into outLocalInsets and returns
            // the remainder, which is wrapped again for this view.
            return InsetsHolder.wrap(view.computeSystemWindowInsets(windowInsets, outLocalInsets), view);
        } else {
            // Without a platform WindowInsets there is nothing to consume, so the rect is emptied
            // and the insets are returned unchanged.
            outLocalInsets.setEmpty();
            return insets;
        }

    }

    public static void install(final View view, final InsetsListener listener) {

        InsetsListenerWrapper wrapper;
        if (listener != null) {
            wrapper = new InsetsListenerWrapper(view, listener);
        } else {
            wrapper = null;
        }

        // Below API 30, the wrapper is also stored under its own tag; when removing a listener,
        // null is stored instead.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, wrapper);
        }

        if (view.getTag(R.id.tag_compat_insets_dispatch) == null) {
            // If we don't have a wrapper dispatcher set up yet, we set up the View's listener
            if (wrapper != null) {
                view.setOnApplyWindowInsetsListener(wrapper);
            } else {
                // With no new listener, the stored animation callback, or null if there is none,
                // becomes the view's listener.
                view.setOnApplyWindowInsetsListener(
                        (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
            }
        }
    }
}
