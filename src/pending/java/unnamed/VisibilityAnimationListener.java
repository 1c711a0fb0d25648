/*
 * Listens to an animation in one of two modes, chosen by the constructor. Kind 0 drives one
 * AnimatedView: start sets its visibility to 0, and end sets it to the stored index value, unless
 * a cancel came first. Kind 1 watches a ViewAnimationGroup: it counts start and end callbacks
 * across its targets and calls the group listener once each set is complete. The index and
 * finished fields mean different things in each mode.
 */
package unnamed;

public final class VisibilityAnimationListener extends CommonUtils {
    public final int kind;
    public final Object view;
    /**
     * In kind 0, this is the visibility value applied at end; in kind 1, it counts the starts seen
     * so far.
     */
    public int index;
    public boolean finished;
    /**
     * Counts end callbacks in kind 1 until it reaches the number of targets.
     */
    private int endedCount;

    public VisibilityAnimationListener(AnimatedView animatedView,
                                       int i) {
        this.kind = 0;
        this.view = animatedView;
        this.index = i;
        this.finished = false;
    }

    public VisibilityAnimationListener(ViewAnimationGroup viewAnimationGroup) {
        this.kind = 1;
        this.view = viewAnimationGroup;
        this.finished = false;
        this.index = 0;
    }

    @Override
    public void onAnimationCancel() {
        // A cancel changes nothing in kind 1.
        switch (this.kind) {
            case 0:
                // For kind 0, a cancel stops a later start or end from changing visibility.
                this.finished = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd() {
        switch (this.kind) {
            case 0:
                AnimatedView animated = (AnimatedView) this.view;
                if (!this.finished) {
                    animated.view.setVisibility(this.index);
                }
                return;
            default:
                // Example with 3 targets: the first two ends only count, and the third resets the
                // count, sets finished and calls onEnd. Later ends are ignored until all starts
                // come in again and clear finished.
                if (!this.finished) {
                    this.endedCount++;
                    if (this.endedCount < ((ViewAnimationGroup) this.view).targets.size()) {
                        return;
                    }
                    this.endedCount = 0;
                    this.finished = true;
                    OnUpdateListener listener = ((ViewAnimationGroup) this.view).updateListener;
                    if (listener != null) {
                        listener.onEnd();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationStart() {
        switch (this.kind) {
            case 0:
                if (!this.finished) {
                    ((AnimatedView) this.view).view.setVisibility(0);
                    return;
                }
                return;
            default:
                int i = this.index + 1;
                this.index = i;
                ViewAnimationGroup group = (ViewAnimationGroup) this.view;
                // Notify once every target of the group has reported.
                if (i == group.targets.size()) {
                    OnUpdateListener listener = group.updateListener;
                    if (listener != null) {
                        listener.onStart();
                    }
                    this.index = 0;
                    this.finished = false;
                    // After all starts are in, the group's running flag is cleared, and the start
                    // count and finished are reset for the next round.
                    group.running = false;
                    return;
                }
                return;
        }
    }
}
