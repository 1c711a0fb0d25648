/*
 * Layout modifier that measures the wrapped content with the incoming constraints and reports the
 * same width and height. It passes the placeable and this node to a PlacementBlock, which handles
 * the placement step, and no alignment lines are added.
 */
package unnamed;

public final class ZIndexModifier extends NodeLink implements LayoutModifier {
    public float zIndex;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.y(constraints);
        int width = placeable.a;
        int height = placeable.b;
        PlacementBlock block = new PlacementBlock(23, placeable, this);
        return scope.L(width, height, EmptyMaps.a, block);
    }

    @Override
    public final java.lang.String toString() {
        return ArcHelper.m("ZIndexModifier(zIndex=", zIndex, ")");
    }
}
