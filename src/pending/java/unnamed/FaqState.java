/*
 * Value-style screen state pairing a toolbar with a list of items, with matching equals, hashCode
 * and toString.
 */
package unnamed;

import java.util.List;

public final class FaqState implements ToolbarProvider {
    public final List items;
    public final ToolbarState toolbar;

    public FaqState(ToolbarState toolbar, MutableStringList mutableStringList) {
        // Throws NullPointerException at construction when the list is null; the toolbar is not
        // checked.
        mutableStringList.getClass();
        this.toolbar = toolbar;
        this.items = mutableStringList;
    }

    @Override
    public final ToolbarState getToolbar() {
        return this.toolbar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FaqState) && this.toolbar.equals(((FaqState) obj).toolbar) && CheckmarkIconCache.isEqual(this.items, ((FaqState) obj).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The toolbar hash times 31, plus the items hash: a toolbar hash of 2 and an items hash of
        // 5 give 67.
        return this.items.hashCode() + (this.toolbar.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FaqState(toolbar=" + this.toolbar + ", items=" + this.items + ")";
    }
}
