/*
 * One listener class serves two roles, chosen by kind: kind 0 sets the panel's animating value to
 * true when an animation starts, and kind 1 sets it to false when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final AnimatedPanel panel;

    public AnimationListener(AnimatedPanel panel, int i) {
        this.kind = i;
        this.panel = panel;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // For any other kind, or the callback a kind does not handle, the call goes to the
        // adapter's empty default.
        switch (this.kind) {
            case 1:
                this.panel.animating.setValue(false);
                break;
            default:
                super.onAnimationEnd(animator);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                this.panel.animating.setValue(true);
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
