/*
 * On every animation frame, sets the view's start margin through the sheet's a to the value jr.c
 * derives from the animated fraction, baseMargin and 0, then requests layout.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior sheet;
    public final ViewGroup.MarginLayoutParams marginParams;
    public final int baseMargin;
    public final View view;

    public SideSheetAnimationListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int i, View view) {
        this.sheet = sideSheetBehavior;
        this.marginParams = marginLayoutParams;
        this.baseMargin = i;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.sheet.a.setMarginStart(this.marginParams, jr.c(valueAnimator.getAnimatedFraction(), this.baseMargin, 0));
        // Changing the margin layout params alone does not reposition the view; a layout pass must
        // run for each frame's margin to show.
        this.view.requestLayout();
    }
}
