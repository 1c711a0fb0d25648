/*
 * Applies one frame of a floating action button animation from a ValueAnimator's Float value,
 * interpolating alpha, scale and a translation between captured start and end values. The
 * translation is stored on the owning ExpandableFab, which rebuilds the shared Matrix before it is
 * set as the button's image matrix. The same Matrix object is reused on every frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ExpandableFab owner;
    public final float startAlpha;
    public final float endAlpha;
    public final float startScaleX;
    public final float endScaleX;
    public final float startScaleY;
    public final float startTranslation;
    public final float endTranslation;
    public final Matrix matrix;

    public FabAnimationUpdater(ExpandableFab expandableFab, float f, float f2, float f3, float f4, float f5, float f6, float f7, Matrix matrix) {
        this.owner = expandableFab;
        this.startAlpha = f;
        this.endAlpha = f2;
        this.startScaleX = f3;
        this.endScaleX = f4;
        this.startScaleY = f5;
        this.startTranslation = f6;
        this.endTranslation = f7;
        this.matrix = matrix;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values; any other type fails this cast.
        float floatValue = ((Float)valueAnimator.getAnimatedValue()).floatValue();
        FloatingActionButton fab = this.owner.fab;
        // Alpha gets the 0 to 0.2 window along with the animated value, while the other properties
        // use the plain lerp.
        fab.setAlpha(AnimationUtils.lerpInRange(this.startAlpha, this.endAlpha, 0.0f, 0.2f, floatValue));
        float startScaleX = this.startScaleX;
        float endScaleX = this.endScaleX;
        fab.setScaleX(AnimationUtils.lerp(startScaleX, endScaleX, floatValue));
        fab.setScaleY(AnimationUtils.lerp(this.startScaleY, endScaleX, floatValue));
        float startTranslation = this.startTranslation;
        float endTranslation = this.endTranslation;
        this.owner.translation = AnimationUtils.lerp(startTranslation, endTranslation, floatValue);
        float interpolated = AnimationUtils.lerp(startTranslation, endTranslation, floatValue);
        Matrix matrix = this.matrix;
        // The interpolated translation fills the reused matrix in place.
        this.owner.updateMatrix(interpolated, matrix);
        // Set after updateMatrix so the button shows the matrix computed for this frame.
        fab.setImageMatrix(matrix);
    }
}
