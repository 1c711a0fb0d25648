/*
 * Holds an empty default PageLayoutResult and computes a non-negative offset from a layout and a
 * page count. The offset is the total extent of the pages minus one trailing spacing, adjusted by
 * the start offset and after-content padding, less the viewport's size along the layout axis.
 */
package unnamed;

public abstract class RangeMetrics {
    public static final FixedScaleFactor ZeroInsets = new FixedScaleFactor(0);
    public static final PageLayoutResult DefaultStyle = new PageLayoutResult(0, 0, 0, 0,
        0, 0, ComposerKey.EMPTY, new EmptyMeasureResult(1),
        Closer.createScope(EmptyCoroutineContext.INSTANCE), ZeroInsets, ConstraintsPacker.pack(0, 0, 0, 0, 15));

    public static final long computeLineOffset(PageLayoutResult layout, int pageCount) {
        int spacing = layout.pageSpacing;
        // For example, 5 pages of size 100 with spacing 10, start offset 0 and padding 0 give 5 ×
        // 110 − 10 = 540. The arithmetic is done in long.
        long maxOffset = ((long) pageCount) * (layout.pageSize + spacing) + -layout.viewportStartOffset + layout.afterContentPadding - spacing;
        // Horizontal layouts use the high 32 bits of the packed viewport size, and all others use
        // the low 32 bits.
        int viewportSize = layout.orientation == LayoutOrientation.Horizontal ? ((int) (layout.getViewportSize() >> 0x20)) : ((int) (layout.getViewportSize() & 0xFFFFFFFFL));
        long offset = maxOffset - (viewportSize - UiHelpers3.coerceInIntRange(0, 0, viewportSize));
        return offset >= 0L ? offset : 0L;
    }
}
