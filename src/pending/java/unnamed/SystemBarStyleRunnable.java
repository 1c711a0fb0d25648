/*
 * Applies system bar styling when run. It takes the activity's window and calls f on the c field
 * of each scheme with the view's Resources. It then hands both schemes, the window, the view and
 * two true flags to styler.b.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

public final class SystemBarStyleRunnable implements Runnable {

    public final uk2 styler;

    public final vc8 lightScheme;

    public final vc8 darkScheme;

    public final df1 activity;

    public final View view;

    public SystemBarStyleRunnable(uk2 styler, vc8 lightScheme, vc8 darkScheme, ys activity, View view) {
        this.styler = styler;
        this.lightScheme = lightScheme;
        this.darkScheme = darkScheme;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {

        Window window0 = activity.getWindow();

        vc8 window = lightScheme;
        qa8 converter1 = window.c;
        View lightWindowProvider = view;
        Resources lightResolver = lightWindowProvider.getResources();
        // The result is not used; both flags passed on are always true.
        converter1.f(lightResolver);
        boolean window2 = true;

        vc8 darkWindow = darkScheme;
        qa8 darkStatus = darkWindow.c;
        // Both Resources lookups go through the same view, so the light and dark schemes resolve
        // against the same resources.
        Resources darkResolver = lightWindowProvider.getResources();
        darkStatus.f(darkResolver);
        boolean darkNav = true;

        styler.b(window, darkWindow, window0, lightWindowProvider, window2, darkNav);
    }
}
