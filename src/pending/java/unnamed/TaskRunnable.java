/*
 * Runs one of four deferred actions chosen by kind, using payload and value. Kind 0 reports a
 * selected page to a wrapped callback, kind 1 notifies a list of TaskListener objects of success
 * or failure, kind 2 hands value to a holder's handler, and any other kind scrolls a RecyclerView
 * to its last item.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object payload;
    public final int value;

    /**
     * Fixes kind at 1 and copies the list, so later changes to the caller's list do not alter who
     * is notified; state becomes value.
     */
    public TaskRunnable(List list, int state, Throwable error) {
        kind = 1;
        DataValueFactory.checkNotNull(list, "initCallbacks cannot be null");
        payload = new ArrayList(list);
        value = state;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int index = 0;
        int value = this.value;
        Object target = payload;
        switch (kind) {
            case 0:
                AppUtils4 callback = (AppUtils4) ((ItemWrapper) target).callback;
                if (callback != null) {
                    callback.onPageSelected(value);
                }
                return;
            case 1:
                ArrayList list = (ArrayList) target;
                int size = list.size();
                // A value of 1 calls onSuccess on every listener; any other value calls onFailure.
                if (value != 1) {
                    for (; index < size; ++index) {
                        ((TaskListener) list.get(index)).onFailure();
                    }
                } else {
                    for (; index < size; ++index) {
                        ((TaskListener) list.get(index)).onSuccess();
                    }
                }

                return;
            case 2:
                ((RecyclerHolder) target).handler.handle(value);
                return;
            default:
                ScrollState scrollState = (ScrollState) target;
                LinearLayoutManager layoutManager = (LinearLayoutManager) scrollState.layoutManager;
                RecyclerView recyclerView = (RecyclerView) scrollState.recyclerView;
                int lastIndex = ((androidx.recyclerview.widget.c) scrollState.adapter).getItemCount() - 1;
                // An empty adapter gives lastIndex -1, so nothing scrolls.
                if (lastIndex >= 0) {
                    // Value 1 jumps with i1 to the last item, at an offset of minus the item's
                    // height plus the bottom padding. For example, height 120 and padding 16 give
                    // -136, and with no holder the height counts as 0.
                    if (value == 1) {
                        RecyclerView.ViewHolder holder = recyclerView.H(lastIndex);
                        int height = holder != null ? holder.itemView.getHeight() : 0;
                        layoutManager.i1(lastIndex, (height + recyclerView.getPaddingBottom()) * -1);
                    } else if (value == 3) {
                        ModeScroller scroller = new ModeScroller(recyclerView.getContext(), 1);
                        scroller.setTargetPosition(lastIndex);
                        layoutManager.H0(scroller);
                    } else if (value == 2) {
                        PositionScroller smoothScroller = new PositionScroller(recyclerView.getContext());
                        smoothScroller.setTargetPosition(lastIndex);
                        layoutManager.H0(smoothScroller);
                    }
                }

        }
    }

    public TaskRunnable(Object payload, int value, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }
}
