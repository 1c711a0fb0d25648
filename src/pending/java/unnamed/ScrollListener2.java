/*
 * Recomputes a scrollbar's thumbs whenever its RecyclerView scrolls. An axis is needed only when
 * its range exceeds the visible length and that length is at least the minimum a. For each needed
 * axis, the thumb position and size are stored. The state then moves from 0 or 1 to 1, or to 0
 * when neither axis is needed.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollListener2 extends ap6 {
    public final kx2 scrollBar;

    public ScrollListener2(kx2 scrollBar) {
        this.scrollBar = scrollBar;
    }

    @Override
    public final void b(RecyclerView recyclerView, int dx, int dy) {
        int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
        int verticalOffset = recyclerView.computeVerticalScrollOffset();
        kx2 scroller = this.scrollBar;
        int minimumRange = scroller.a;
        // The offsets come from the RecyclerView argument, but the ranges come from the
        // scrollbar's own view s.
        int verticalRange = scroller.s.computeVerticalScrollRange();
        int verticalLength = scroller.r;
        boolean horizontalNeeded = false;
        scroller.t = verticalRange - verticalLength > 0 && verticalLength >= minimumRange;
        int horizontalRange = scroller.s.computeHorizontalScrollRange();
        int horizontalLength = scroller.q;
        if (horizontalRange - horizontalLength > 0 && horizontalLength >= minimumRange) {
            horizontalNeeded = true;
        }
        scroller.u = horizontalNeeded;
        boolean verticalNeeded = scroller.t;
        if (verticalNeeded || horizontalNeeded) {
            if (verticalNeeded) {
                float visibleLength = verticalLength;
                // Example with length 100, range 400 and offset 100: position = (50 + 100) * 100 /
                // 400 = 37.5, truncated to 37, and size = min(100, 10000 / 400) = 25.
                scroller.l = (int) ((visibleLength / 2.0f + verticalOffset) * visibleLength / verticalRange);
                scroller.k = Math.min(verticalLength, (verticalLength * verticalLength) / verticalRange);
            }
            if (scroller.u) {
                float visibleLength = horizontalLength;
                scroller.o = (int) ((visibleLength / 2.0f + horizontalOffset) * visibleLength / horizontalRange);
                scroller.n = Math.min(horizontalLength, (horizontalLength * horizontalLength) / horizontalRange);
            }
            int state = scroller.v;
            // Any state other than 0 or 1 is left as it is while a bar is needed.
            if (state == 0 || state == 1) {
                scroller.d(1);
                return;
            }
            return;
        }
        if (scroller.v != 0) {
            scroller.d(0);
        }
    }
}
