/*
 * Transition listener that, when a transition ends, hides target and makes every view in
 * visibleViews visible.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class VisibilityTransitionListener implements TransitionListener
{
    public final View target;
    public final ArrayList visibleViews;

    public VisibilityTransitionListener(final View target, final ArrayList visibleViews) {
        this.target = target;
        this.visibleViews = visibleViews;
    }

    @Override
    public final void onTransitionEnd(final Transition transition) {
        // Detaches itself so a later end of the same transition does not repeat the swap.
        transition.removeListener(this);
        // 8 is View.GONE, hiding the target without keeping its layout space; the 0 in the loop is
        // View.VISIBLE.
        this.target.setVisibility(8);
        final ArrayList visibleViews = this.visibleViews;
        for (int size = visibleViews.size(), i = 0; i < size; ++i) {
            ((View) visibleViews.get(i)).setVisibility(0);
        }
    }

    @Override
    public final void b() {
    }

    @Override
    public final void onTransitionStart(final Transition transition) {
        // Re-register so this listener runs after any listeners added later
        transition.removeListener(this);
        transition.addListener(this);
    }

    @Override
    public final void f() {
    }

    @Override
    public final void g(final Transition transition) {
    }
}
