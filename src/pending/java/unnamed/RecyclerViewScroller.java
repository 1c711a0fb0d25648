/*
 * Adapts a RecyclerView for removing children, flinging, reading a velocity and stopping. The
 * velocity axis is chosen by checking p.f() and then p.e().
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewScroller implements ScrollTarget, ScrollableHelper {
    public final RecyclerView recyclerView;

    public RecyclerViewScroller(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void removeChildAt(int i) {
        RecyclerView recyclerView = this.recyclerView;
        View childAt = recyclerView.getChildAt(i);
        // For an existing child, the adapter is told its holder is detached and its animation is
        // cleared; a missing child skips this step, but removeViewAt is still called.
        if (childAt != null) {
            androidx.recyclerview.widget.g viewHolder = RecyclerView.M(childAt);
            androidx.recyclerview.widget.c adapter = recyclerView.n;
            if (!(adapter == null || viewHolder == null)) {
                adapter.onViewDetachedFromWindow(viewHolder);
            }
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    @Override
    public boolean fling(float f) {
        RecyclerView recyclerView = this.recyclerView;
        int velocityY;
        int velocityX;
        // p.f() is checked first, so when both checks hold only the second velocity argument gets
        // the value; the float is truncated, so 1234.9 becomes 1234.
        if (recyclerView.p.f()) {
            velocityY = (int) f;
            velocityX = 0;
        } else if (recyclerView.p.e()) {
            velocityX = (int) f;
            velocityY = 0;
        } else {
            velocityX = 0;
            velocityY = 0;
        }
        // When neither check holds, or the velocity is under 1 in magnitude, both values are 0 and
        // no fling starts.
        if (velocityX == 0 && velocityY == 0) {
            return false;
        }
        // p0() runs first, as it does in stop(), and the result of I(...) is then returned.
        recyclerView.p0();
        return recyclerView.I(velocityX, velocityY, 0, Integer.MAX_VALUE);
    }

    @Override
    public float getVelocity() {
        RecyclerView recyclerView = this.recyclerView;
        float f;
        if (recyclerView.p.f()) {
            f = recyclerView.m0;
        } else {
            if (!recyclerView.p.e()) {
                return 0.0f;
            }
            f = recyclerView.l0;
        }
        // The stored value is negated before it is returned; 0 is returned when neither check
        // holds.
        return -f;
    }

    @Override
    public void stop() {
        this.recyclerView.p0();
    }
}
