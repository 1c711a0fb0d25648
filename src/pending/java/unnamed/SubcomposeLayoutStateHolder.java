/*
 * Holds a state object, three slot handles tagged 0, 1 and 2 that each point back to this holder,
 * and a layout that is attached later.
 */
package unnamed;

public final class SubcomposeLayoutStateHolder
{
    public final FilterListener state;
    public final SlotHandle measureSlot;
    public final SlotHandle layoutSlot;
    public final SlotHandle pendingSlot;
    public LayoutProvider layout;

    public SubcomposeLayoutStateHolder(final FilterListener state) {
        this.state = state;
        this.measureSlot = new SlotHandle(this, 0);
        this.layoutSlot = new SlotHandle(this, 1);
        this.pendingSlot = new SlotHandle(this, 2);
    }


    /**
     * Returns the attached layout; when no layout is attached yet, it reports an illegal-argument
     * error, so callers must wait until attachment.
     */
    public final LayoutProvider requireLayout() {
        final LayoutProvider layout = this.layout;
        if (layout != null) {
            return layout;
        }
        Errors.throwIllegalArgumentMessage("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
