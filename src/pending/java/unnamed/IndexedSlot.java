/*
 * Slot with a fixed index and a mutable cursor that starts at -1.
 */
package unnamed;

public final class IndexedSlot implements Slot {
    public final int index;
    public int cursor;

    public IndexedSlot(int index) {
        this.index = index;
        this.cursor = -1;
    }
}
