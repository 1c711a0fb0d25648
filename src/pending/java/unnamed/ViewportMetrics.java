/*
 * Reports scroll semantics for a paged layout: viewport size, offsets, scroll fraction and a range
 * built from the page count.
 */
package unnamed;

public final class ViewportMetrics implements ScrollSemantics {
    public final PagedScrollState layout;
    public final boolean reverse;

    public ViewportMetrics(PagedScrollState pagedScrollState, boolean z) {
        this.layout = pagedScrollState;
        this.reverse = z;
    }

    @Override // unnamed.ScrollSemantics
    public final int getViewportSize() {
        ScrollState scrollState = this.layout;
        // viewportSize packs two 32-bit values in one long: vertical layouts use the low half and
        // others the high half, so 0x0000043800000780 gives 1920 vertically and 1080 horizontally.
        return (int) (scrollState.getLayoutInfo().orientation == Orientation.Vertical
                ? scrollState.getLayoutInfo().viewportSize() & 4294967295L
                : scrollState.getLayoutInfo().viewportSize() >> 32);
    }

    @Override // unnamed.ScrollSemantics
    public final float getZoomScale() {
        return Helpers.computeTotalDuration(this.layout);
    }

    @Override // unnamed.ScrollSemantics
    public final Object scrollToOffset(int i, MultiStepCoroutine multiStepCoroutine) {
        Object t = ScrollState.scrollToItem(this.layout, i, multiStepCoroutine);
        // Hands back the suspension marker so the caller suspends; any completed result is
        // replaced with Unit.
        if (t == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return t;
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.ScrollSemantics
    public final int getScrollOffset() {
        ScrollState scrollState = this.layout;
        // Equals endOffset minus startOffset: a start of -50 and an end of 950 give 1000.
        return (-scrollState.getLayoutInfo().startOffset) + scrollState.getLayoutInfo().endOffset;
    }

    @Override // unnamed.ScrollSemantics
    public final float getScrollFraction() {
        PagedScrollState pagedScrollState = this.layout;
        return RangeMetrics.fraction(pagedScrollState.getLayoutInfo(), pagedScrollState.getPageCount());
    }

    @Override // unnamed.ScrollSemantics
    public final CollectionInfo getRange() {
        // Reversed layouts put the page count first, so 5 pages give (5, 1); otherwise the range
        // is (1, 5).
        if (this.reverse) {
            return new CollectionInfo(this.layout.getPageCount(), 1);
        }
        return new CollectionInfo(1, this.layout.getPageCount());
    }
}
