/*
 * Presents a LayoutNode2 as LayoutCoordinates, delegating most operations to the node's
 * coordinator. Window, screen and root conversions are shifted by windowOffset, which is
 * recomputed on every call. transformPosition handles three cases: a target that is not a wrapper
 * is reached through the root node; two wrapped nodes with a common ancestor are compared through
 * that ancestor; and nodes with no common ancestor are compared through their roots' positions and
 * parent coordinators. Offsets and sizes are packed longs, with the first value in the high 32
 * bits and the second in the low 32 bits.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements LayoutCoordinates {
    public final LayoutNode2 node;

    public LayoutCoordinatesWrapper(LayoutNode2 layoutNode2) {
        this.node = layoutNode2;
    }

    /**
     * Root offset used by fromWindow, fromScreen, toWindow, toRoot and toScreen. It is the root
     * coordinates' own transform minus this coordinator's position in the root coordinator.
     */
    public final long windowOffset() {
        LayoutNode2 layoutNode2 = this.node;
        LayoutNode2 rootNode = UiHelpers3.getRootNode(layoutNode2);
        return OffsetMath.minus(transformPosition(rootNode.coordinates, 0L, true), layoutNode2.coordinator.transformPosition(rootNode.coordinator, 0L, true));
    }

    @Override
    public final long fromWindow(long j) {
        return OffsetMath.minus(this.node.coordinator.fromWindow(j), windowOffset());
    }

    @Override
    public final LayoutCoordinates getParentCoordinates() {
        // The detached case is reported through NodeChecks before the parent chain is read.
        if (!isAttached()) {
            NodeChecks.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent is taken from the outer coordinator of the coordinator's layout node; null is
        // returned when there is no parent coordinator or it has no node.
        NodeCoordinator2 parent = this.node.coordinator.layoutNode.nodes.outerCoordinator.parent;
        if (parent != null) {
            LayoutNode2 parentNode = parent.getNode();
            if (parentNode != null) {
                return parentNode.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long positionFrom(LayoutCoordinates layoutCoordinates, long j) {
        // Always passes true as the flag, unlike a direct call to transformPosition.
        return transformPosition(layoutCoordinates, j, true);
    }

    @Override
    public final long fromScreen(long j) {
        return OffsetMath.minus(this.node.coordinator.fromScreen(j), windowOffset());
    }

    @Override
    public final Ref boundsOf(LayoutCoordinates layoutCoordinates, boolean z) {
        return this.node.coordinator.boundsOf(layoutCoordinates, z);
    }

    @Override
    public final long toWindow(long j) {
        return this.node.coordinator.toWindow(OffsetMath.minus(j, windowOffset()));
    }

    @Override
    public final long transformPosition(LayoutCoordinates layoutCoordinates, long j, boolean z) {
        // First case, a target that is not a wrapper: the position is taken into the root node's
        // coordinates, then converted from the root coordinator's parent (or from the root
        // coordinator itself) to the target.
        if (!(layoutCoordinates instanceof LayoutCoordinatesWrapper)) {
            LayoutNode2 rootNode = UiHelpers3.getRootNode(this.node);
            NodeCoordinator2 rootCoordinator = rootNode.coordinator;
            long rootPosition = transformPosition(rootNode.coordinates, j, z);
            long position = rootNode.position;
            // Each 32-bit half of rootNode.position is turned from an int into a float and
            // repacked, then added; for example, halves 3 and 5 become 3.0 and 5.0.
            long offset = OffsetMath.plus(rootPosition, ((long) Float.floatToRawIntBits((int) (position >> 32))) << 32 | (((long) Float.floatToRawIntBits((int) (position & 4294967295L))) & 4294967295L));
            // A detached root tail is reported before the root coordinator is used.
            if (!rootCoordinator.getTail().isAttached) {
                NodeChecks.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
            }
            rootCoordinator.onCoordinatesUsed();
            NodeCoordinator2 parent = rootCoordinator.parent;
            // A root coordinator that has no parent converts from itself.
            if (parent == null) {
                parent = rootCoordinator;
            }
            return OffsetMath.minus(offset, parent.transformPosition(layoutCoordinates, 0L, z));
        }
        // Both sides are wrappers here, so their nodes can be compared by integer positions.
        LayoutNode2 otherNode = ((LayoutCoordinatesWrapper) layoutCoordinates).node;
        NodeCoordinator2 otherCoordinator = otherNode.coordinator;
        otherCoordinator.onCoordinatesUsed();
        LayoutNode2 commonNode = this.node.coordinator.findCommonAncestor(otherCoordinator).getNode();
        if (commonNode != null) {
            // Both nodes share an ancestor: convert through it directly
            boolean z2 = !z;
            // The result is the other node's offset plus the rounded input minus this node's
            // offset; for example, other at (10,0), rounded input (2,4) and this at (4,1) give
            // (8,3).
            long difference = PackedMath.subtract(PackedMath.add(otherNode.positionIn(commonNode, z2), IconUtils.roundPacked(j)), this.node.positionIn(commonNode, z2));
            // Converts both integer halves to floats and repacks them as a float offset.
            return ((long) Float.floatToRawIntBits((int) (difference >> 32))) << 32 | (((long) Float.floatToRawIntBits((int) (difference & 4294967295L))) & 4294967295L);
        }
        // Third case, no common ancestor: each node's position in its own root is taken and that
        // root's position is added.
        LayoutNode2 otherRoot = UiHelpers3.getRootNode(otherNode);
        boolean z3 = !z;
        long otherPosition = PackedMath.add(PackedMath.add(otherNode.positionIn(otherRoot, z3), otherRoot.position), IconUtils.roundPacked(j));
        LayoutNode2 ownRoot = UiHelpers3.getRootNode(this.node);
        long difference2 = PackedMath.subtract(otherPosition, PackedMath.add(this.node.positionIn(ownRoot, z3), ownRoot.position));
        long packed = (((long) Float.floatToRawIntBits((int) (difference2 & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits((int) (difference2 >> 32))) << 32;
        // The integer difference, converted to floats, is handed to this root's parent coordinator
        // to convert against the other root's parent coordinator.
        NodeCoordinator2 ownParent = ownRoot.coordinator.parent;
        NodeCoordinator2 otherParent = otherRoot.coordinator.parent;
        return ownParent.transformPosition(otherParent, packed, z);
    }

    @Override
    public final long toRoot(long j) {
        return this.node.coordinator.toRoot(OffsetMath.minus(j, windowOffset()));
    }

    @Override
    public final boolean isAttached() {
        return this.node.coordinator.getTail().isAttached;
    }

    @Override
    public final void applyTransform(float[] fArr) {
        this.node.coordinator.applyTransform(fArr);
    }

    @Override
    public final void transformFrom(LayoutCoordinates layoutCoordinates, float[] fArr) {
        this.node.coordinator.transformFrom(layoutCoordinates, fArr);
    }

    @Override
    public final long getSize() {
        // Packs width into the high 32 bits and height into the low 32 bits; for example, 100 by
        // 40 gives (100<<32)|40.
        MeasuredNode measuredNode = this.node;
        return (long) measuredNode.width << 32 | measuredNode.height & 4294967295L;
    }

    @Override
    public final long toScreen(long j) {
        return this.node.coordinator.toScreen(OffsetMath.minus(j, windowOffset()));
    }
}
