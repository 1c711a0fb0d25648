/*
 * Animates a RecyclerView's top padding: the constructor snapshots the left, right and bottom
 * padding once, and each animation frame reapplies them with the animator's current value as the
 * top.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class PaddingAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final RecyclerView recyclerView;
    public final ValueAnimator animator;
    public final int paddingLeft;
    public final int paddingRight;
    public final int paddingBottom;

    public PaddingAnimatorListener(RecyclerView recyclerView, ValueAnimator expandedPaddingAnimator) {
        this.recyclerView = recyclerView;
        this.animator = expandedPaddingAnimator;
        // These three sides are captured at construction, so padding changes made to them
        // afterwards are overwritten on the next frame.
        this.paddingLeft = recyclerView.getPaddingLeft();
        this.paddingRight = recyclerView.getPaddingRight();
        this.paddingBottom = recyclerView.getPaddingBottom();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The value comes from the stored animator rather than the callback argument, and the cast
        // requires that animator to produce Integer values, as one built with ValueAnimator.ofInt
        // does.
        this.recyclerView.setPadding(this.paddingLeft, ((Integer) this.animator.getAnimatedValue()).intValue(), this.paddingRight, this.paddingBottom);
    }
}
