/*
 * Plain mutable record of a RecyclerView, its visible range, item count and pending-scroll flag.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollState {
    public boolean pendingScroll;
    public int firstVisible;
    public int lastVisible;
    public RecyclerView recyclerView;
    public int totalCount;
}
