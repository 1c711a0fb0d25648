/*
 * Animates the alpha of the layout's B drawable in a straight line from startAlpha to endAlpha as
 * interpolated time runs from 0 to 1.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAlphaAnimation extends Animation {
    public final SwipeRefreshLayout layout;
    public final int startAlpha;
    public final int endAlpha;

    public SwipeRefreshAlphaAnimation(SwipeRefreshLayout swipeRefreshLayout, int startAlpha, int endAlpha) {
        this.layout = swipeRefreshLayout;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        d91 progressDrawable = this.layout.B;
        int start = this.startAlpha;
        // The int cast drops the fraction: from 76 to 255 at time 0.5 gives 179 × 0.5 + 76 =
        // 165.5, set as 165.
        progressDrawable.setAlpha((int) (((this.endAlpha - start) * interpolatedTime) + start));
    }
}
