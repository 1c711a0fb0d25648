/*
 * Drives a group of view animators as one: start applies the group's shared start delay,
 * interpolator and listener to each animator before starting its view's animation, and cancel
 * stops them all. The running flag makes repeated start or cancel calls do nothing until the
 * opposite call is made.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewAnimationGroup {
    public final VisibilityAnimationListener updateCallback;
    public final ArrayList targets;
    public boolean running;
    public long startDelay;
    public Interpolator interpolator;
    public UpdateListener updateListener;
    public ViewAnimationGroup() {
        // A start delay of -1 means unset, and start passes it on only when it is zero or more.
        this.startDelay = -1;
        VisibilityAnimationListener listener = new VisibilityAnimationListener(this);
        this.updateCallback = listener;
        ArrayList targets = new ArrayList();
        this.targets = targets;
    }
    public void cancel() {
        if (!this.running) {
            return;
        }
        ArrayList targets = this.targets;
        int size = targets.size();
        for (int i = 0; i < size; i++) {
            ((ViewAnimator) targets.get(i)).cancel();
        }
        this.running = false;
    }
    public void start() {
        if (this.running) {
            return;
        }
        ArrayList targets = this.targets;
        int size = targets.size();
        for (int i = 0; i < size; i++) {
            ViewAnimator viewAnimator = (ViewAnimator) targets.get(i);
            long startDelay = this.startDelay;
            if (startDelay >= 0) {
                viewAnimator.setStartDelay(startDelay);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                // The view is fetched through get() and may be null; such an animator gets no
                // interpolator.
                View view = (View) viewAnimator.targets.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // The shared callback is attached only when an update listener has been set.
            if (this.updateListener != null) {
                viewAnimator.setListener(this.updateCallback);
            }
            View view2 = (View) viewAnimator.targets.get();
            if (view2 != null) {
                view2.animate().start();
            }
        }
        this.running = true;
    }
}
