/*
 * Smooth scroller that moves a target view to the offset given by its helper, running faster and
 * shorter than the default.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public final class ScrollToTargetScroller extends LinearSmoothScroller {
    public final ScrollHelper helper;

    public ScrollToTargetScroller(ScrollHelper scrollHelper, Context context) {
        super(context);
        helper = scrollHelper;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // LinearSmoothScroller measures speed in milliseconds per pixel, so this is 100 ms per
        // inch; at 400 dpi it gives 0.25 ms per pixel.
        return 100.0F / displayMetrics.densityDpi;
    }

    @Override
    public final int calculateTimeForScrolling(int dx) {
        // Caps any scroll toward the target at 100 ms.
        return Math.min(100, super.calculateTimeForScrolling(dx));
    }

    @Override
    public final void onTargetFound(View targetView, ScrollState state, ScrollAction action) {
        ScrollHelper helper = this.helper;
        int[] distance = helper.calculateDistance(helper.recyclerView.getLayoutManager(), targetView);
        int dx = distance[0];
        int dy = distance[1];
        // The longer axis sets the duration; a distance of (300, -40) uses 300.
        int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
        // The action is left untouched when the computed time is not positive.
        if (time > 0) {
            DecelerateInterpolator interpolator = this.mDecelerateInterpolator;
            action.dx = dx;
            action.dy = dy;
            action.time = time;
            action.interpolator = interpolator;
            action.changed = true;
        }
    }
}
