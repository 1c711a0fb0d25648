/*
 * Reacts to touch exploration being turned on by calling into one of two Material scroll-hide
 * behaviors for a view, chosen by kind. When enabled is true and the behavior's j field equals 1,
 * kind 0 calls e(view) on a HideBottomViewOnScrollBehavior, and any other kind calls f(view) on a
 * HideViewOnScrollBehavior; turning exploration off does nothing.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * 0 selects HideBottomViewOnScrollBehavior; every other value falls through to the
     * HideViewOnScrollBehavior branch.
     */
    public final int kind;
    public final Behavior behavior;
    public final View view;

    public TouchExplorationListener(Behavior behavior, View view, int kind) {
        this.kind = kind;
        this.behavior = behavior;
        this.view = view;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        int kind = this.kind;
        View view = this.view;
        Behavior behavior = this.behavior;
        switch (kind) {
            case 0:
                // The behavior must be of the type that kind selects, or the cast throws
                // ClassCastException.
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) behavior;
                if (enabled && hideBottomViewOnScrollBehavior.j == 1) {
                    hideBottomViewOnScrollBehavior.e(view);
                    return;
                }
                return;
            default:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) behavior;
                if (enabled && hideViewOnScrollBehavior.j == 1) {
                    hideViewOnScrollBehavior.f(view);
                    return;
                }
                return;
        }
    }
}
