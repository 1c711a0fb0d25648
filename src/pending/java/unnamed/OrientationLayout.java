/*
 * Measures one child with constraints relaxed across the axis not chosen by orientation. It then
 * clamps the child's measured size back into the incoming constraints and reports that size
 * together with a placement block.
 */
package unnamed;

public final class OrientationLayout extends NodeLink implements yc4 {
    public oa2 orientation;
    public boolean wrapContent;
    public f93 alignment;

    @Override
    public final m05 c(n05 receiver, g05 measurable, long constraints) {
        int minHeight = this.orientation == oa2.Vertical ? LayoutConstraints.k(constraints) : 0;
        // On the axis matching orientation the incoming min and max are kept; on the other axis
        // min becomes 0 and max becomes Integer.MAX_VALUE when wrapContent is set, e.g. Horizontal
        // with wrapContent gives 0..MAX_VALUE for the first pair.
        int maxHeight = this.orientation == oa2.Vertical || !this.wrapContent ? LayoutConstraints.i(constraints) : Integer.MAX_VALUE;
        int minWidth = this.orientation == oa2.Horizontal ? LayoutConstraints.j(constraints) : 0;
        int maxWidth = this.orientation == oa2.Horizontal || !this.wrapContent ? LayoutConstraints.h(constraints) : Integer.MAX_VALUE;

        i56 intOffset = measurable.y(in1.a(minHeight, maxHeight, minWidth, maxWidth));
        // Because wrapContent can unbound the child, its size is clamped again on both sides so
        // the reported size stays within the original constraints.
        int intCoerceIn = UiHelpers3.coerceIn(intOffset.a, LayoutConstraints.k(constraints), LayoutConstraints.i(constraints));
        int intCoerceIn2 = UiHelpers3.coerceIn(intOffset.b, LayoutConstraints.j(constraints), LayoutConstraints.h(constraints));
        jy6 placementBlock = new jy6(this, intCoerceIn, intOffset, intCoerceIn2, receiver);
        return receiver.L(intCoerceIn, intCoerceIn2, EmptyMaps.a, placementBlock);
    }
}
