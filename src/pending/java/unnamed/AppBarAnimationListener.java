/*
 * Forwards each animation frame's float progress to the ShapeElevationDrawable given at
 * construction. It also forwards the progress to the app bar's z drawable when that drawable is of
 * the same type, and then checks the bar's s and t collections.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class AppBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ShapeElevationDrawable shapeDrawable;

    public AppBarAnimationListener(AppBarLayout appBarLayout, ShapeElevationDrawable shapeElevationDrawable) {
        this.appBarLayout = appBarLayout;
        this.shapeDrawable = shapeElevationDrawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = AppBarLayout.D;
        // The animator must produce Float values; any other type fails this cast.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.shapeDrawable.setProgress(floatValue);
        AppBarLayout appBarLayout = this.appBarLayout;
        Drawable drawable = appBarLayout.z;
        if (drawable instanceof ShapeElevationDrawable) {
            ((ShapeElevationDrawable) drawable).setProgress(floatValue);
        }
        // If s or t has any element, the value from HashUtils.exceptionFor is thrown, so the
        // update finishes normally only when both are empty.
        Iterator iterator = appBarLayout.s.iterator();
        if (iterator.hasNext()) {
            throw HashUtils.exceptionFor(iterator);
        }
        Iterator iterator2 = appBarLayout.t.iterator();
        if (iterator2.hasNext()) {
            throw HashUtils.exceptionFor(iterator2);
        }
    }
}
