/*
 * Layout modifier that offsets its child and adds extra space. It turns the four dp values into
 * pixels, shrinks the incoming constraints by those amounts, measures the child, then grows the
 * result back and places the child at the offset.
 */
package unnamed;

public final class SizeOffsetModifier extends NodeBase implements MeasuringNode {
    public float offsetX;
    public float offsetY;
    public float extraWidth;
    public float extraHeight;

    @Override
    public final LayoutResult measure(LayoutScope scope, MeasurableNode measurable, long constraints) {
        // Each converted value is clamped to plus or minus 1048576 px, so large dp values or high
        // densities cannot produce huge offsets.
        int left = UiHelpers3.coerceIn(scope.roundDpToPx(offsetX), -1048576, 1048576);
        int top = UiHelpers3.coerceIn(scope.roundDpToPx(offsetY), -1048576, 1048576);
        // Total horizontal space is the extra width plus the left offset: if they round to 12 and
        // 8 px, horizontal is 20.
        int horizontal = UiHelpers3.coerceIn(scope.roundDpToPx(extraWidth), -1048576, 1048576) + left;
        int vertical = UiHelpers3.coerceIn(scope.roundDpToPx(extraHeight), -1048576, 1048576) + top;
        // With min width 100 and horizontal 30 this gives 70; a negative horizontal of -20 gives
        // 120, which is clamped back to 100, so the child's minimum never exceeds the incoming
        // one.
        int minWidth = UiHelpers3.coerceIn(LayoutConstraints.getMinWidth(constraints) - horizontal, 0,
                LayoutConstraints.getMinWidth(constraints));
        boolean boundedWidth = LayoutConstraints.hasBoundedWidth(constraints);
        int maxHeight = Integer.MAX_VALUE;
        int maxWidth;
        // maxWidth is kept at or above minWidth, so constraints for the child are never inverted
        // when the offsets exceed the available width.
        if (boundedWidth) {
            maxWidth = LayoutConstraints.getMaxWidth(constraints) - horizontal;
            if (maxWidth < minWidth) {
                maxWidth = minWidth;
            }
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        // Height follows the same rules as width, using vertical in place of horizontal, and stays
        // unbounded when the incoming height is unbounded.
        int minHeight = UiHelpers3.coerceIn(LayoutConstraints.getMinHeight(constraints) - vertical, 0,
                LayoutConstraints.getMinHeight(constraints));
        if (LayoutConstraints.hasBoundedHeight(constraints)) {
            maxHeight = LayoutConstraints.getMaxHeight(constraints) - vertical;
            if (maxHeight < minHeight) {
                maxHeight = minHeight;
            }
        }
        // The child is measured with the offsets taken out of the incoming constraints
        MeasuredItem placeable = measurable.measure(maxWidth >= maxHeight
                ? ConstraintsFactory.constraintsForWide(minWidth, maxWidth, minHeight, maxHeight)
                : ConstraintsFactory.constraintsForTall(minWidth, maxWidth, minHeight, maxHeight));
        // The wide or tall constraint builder was picked by whether maxWidth is at least
        // maxHeight. The final size adds the removed space back and fits it to the original
        // constraints, so a child 70 wide with horizontal 30 reports 100.
        int width = ConstraintsMath.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintsMath.constrainHeight(placeable.height + vertical, constraints);
        // The child is placed at the left and top offsets only; the extra width and height become
        // trailing space.
        PlacementBlock block = new PlacementBlock(placeable, left, top, 1);
        return scope.layout(width, height, EmptyMaps.EMPTY, block);
    }
}
