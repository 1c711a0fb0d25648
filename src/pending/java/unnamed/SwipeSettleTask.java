package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeSettleTask implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final View view;
    public final boolean settleRequested;

    public SwipeSettleTask(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.settleRequested = dismiss;
    }

    @Override
    public final void run() {
        SwipeDismissBehavior swipeBehavior = this.behavior;
        DragHelper viewDragHelper = swipeBehavior.viewDragHelper;
        View view = this.view;
        // A null drag helper counts as not settling. Each run advances the settle one step; while
        // it goes on, the task reposts itself each animation frame, and hideView runs only
        // afterwards, when requested and a listener is set.
        if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
            view.postOnAnimation(this);
        } else if (this.settleRequested) {
            InsetsListener insetsListener = swipeBehavior.listener;
            if (insetsListener != null) {
                insetsListener.hideView(view);
            }
        }
    }
}
