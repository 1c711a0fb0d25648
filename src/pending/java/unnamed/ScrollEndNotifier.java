/*
 * Reports the end of a scroll once for each movement: onScrolled marks a scroll as pending, and
 * the next change to state 0 fires onScrollEnd.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollEndNotifier extends ScrollListener {
    public final ScrollEndCallback listener;
    public boolean scrollPending;

    public ScrollEndNotifier(ScrollEndCallback scrollEndCallback) {
        this.listener = scrollEndCallback;
        this.scrollPending = false;
    }

    @Override
    public final void onScrollStateChanged(int i) {
        if (i == 0 && this.scrollPending) {
            // Clearing the flag before the callback means repeated state-0 events fire only once
            // for each movement.
            this.scrollPending = false;
            this.listener.onScrollEnd();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // A call with both deltas zero leaves the flag as it is, while dx 0 and dy 12 set it.
        if (i == 0 && i2 == 0) {
            return;
        }
        this.scrollPending = true;
    }
}
