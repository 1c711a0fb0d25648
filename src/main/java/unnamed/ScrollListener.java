/*
 * Scroll callback base: state changes are optional, but scroll offsets must be handled.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener {
    public void onScrollStateChanged(int newState) {
    }

    public abstract void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
