/*
 * Puts a View that implements the platform CollapsibleActionView into a FrameLayout, so it can
 * serve where CollapsibleActionViewCompat is expected, and forwards expand and collapse to it.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewWrapper extends FrameLayout implements CollapsibleActionViewCompat {
    public final CollapsibleActionView actionView;

    public void onActionViewCollapsed() {
        this.actionView.onActionViewCollapsed();
    }

    public void onActionViewExpanded() {
        this.actionView.onActionViewExpanded();
    }

    public CollapsibleActionViewWrapper(View wrappedView) {
        super(wrappedView.getContext());
        // The cast throws ClassCastException if the view does not implement CollapsibleActionView;
        // the view is then added as the only child.
        this.actionView = (CollapsibleActionView) wrappedView;
        addView(wrappedView);
    }
}
