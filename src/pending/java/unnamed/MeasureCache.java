/*
 * Keeps the positions of alignment lines for one node in a HashMap, plus flags that decide what
 * invalidate asks of the node and its root. place walks up from a coordinator through its parents
 * to the node's owner, adding up offsets, and stores the line position it ends with; mode 0 uses
 * coordinator transforms and offsets, and any other mode uses layout node positions. reset reloads
 * the map from the owner's lines, and updateLookup finds the node whose cache has pending flags by
 * looking through roots.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MeasureCache {

    public final HashMap cache;

    public final Measurable2 node;

    public final int mode;

    public boolean dirty;

    public Measurable2 lookupNode;

    public boolean parentMarkDirty;

    public boolean parentRemeasure;

    public boolean parentRelayout;

    public boolean markDirty;

    public boolean relayout;

    /**
     * i is the line's position in coordinator's space, and place converts it to the owner's space
     * before storing it under line. If a coordinator on the way up already reports the line, the
     * running value is replaced by that coordinator's own position for it, and the walk continues
     * from there.
     */
    public final void place(AlignmentLine line, int i, NodeCoordinator2 coordinator) {
        float f = i;
        // The initial position is packed into both halves of a long
        long x = Float.floatToRawIntBits(f);
        long y = Float.floatToRawIntBits(f);
        long high = x << 32;
        long low = y & 0xffffffffL;

        NodeCoordinator2 nodeCoordinator2 = coordinator;

        for (;;) {

            long pos = high | low;

            for (;;) {

                switch (this.mode) {

                    case 0: {
                        ExtraInfo extraInfo = nodeCoordinator2.extraData;

                        if (extraInfo != null) {
                            PlaceableInfo tnPlaceableInfo = (PlaceableInfo) extraInfo;
                            float[] matrix = tnPlaceableInfo.getMatrix();
                            // The matrix is applied unless skipOffset is set; the coordinator's
                            // offset is added either way.
                            if (!tnPlaceableInfo.skipOffset) {
                                pos = MatrixOps.transformPacked(pos, matrix);
                            }
                        }

                        pos = IconUtils.addOffsets(
                                pos,
                                nodeCoordinator2.offset
                        );

                        break;
                    }

                    default: {
                        LayoutNode2 layoutNode2 = nodeCoordinator2.getLayoutNode();

                        layoutNode2.getClass();

                        long pos1 = layoutNode2.packed;

                        // Integer coordinates are converted to float coordinates
                        long f1 = Float.floatToRawIntBits((int) (pos1 >> 32));
                        long f2 = Float.floatToRawIntBits((int) (pos1 & 0xffffffffL)) & 0xffffffffL;

                        pos = OffsetMath.add(f2 | f1 << 32, pos);

                        break;
                    }
                }

                // getClass on the parent throws NullPointerException if the chain ends before
                // reaching node.getOwner().
                nodeCoordinator2 = nodeCoordinator2.parent;

                nodeCoordinator2.getClass();

                if (!nodeCoordinator2.equals(node.getOwner())) {

                    if (linesFor(nodeCoordinator2).containsKey(line)) {
                        float position = positionOf(nodeCoordinator2, line);

                        long px = Float.floatToRawIntBits(position);
                        long py = Float.floatToRawIntBits(position);
                        high = px << 32;
                        low = py & 0xffffffffL;

                        break;
                    }

                    continue;
                }

                // A HorizontalAlignmentLine reads the low half (y) and any other line the high
                // half (x); for example, i = 5 with no offsets gives 5 either way, because both
                // halves start equal.
                int position = Math.round(line instanceof HorizontalAlignmentLine
                        ? Float.intBitsToFloat((int) (pos & 0xffffffffL))
                        : Float.intBitsToFloat((int) (pos >> 32)));

                HashMap cache = this.cache;

                // A line that is already cached is combined with its previous value through
                // line.a.n rather than overwritten.
                if (cache.containsKey(line)) {
                    int previous = ((Number) ImmutableMaps.get(
                            cache,
                            line
                    )).intValue();
                    HorizontalAlignmentLine horizontal = AlignmentLineDefaults.HORIZONTAL;
                    position = ((Number) line.a.n(previous, position)).intValue();
                }

                cache.put(line, position);

                return;
            }
        }
    }

    /**
     * parentRemeasure and dirty do not count as pending here.
     */
    public final boolean hasPendingChanges() {
        return parentMarkDirty || parentRelayout || markDirty || relayout;
    }

    public final Map linesFor(NodeCoordinator2 coordinator) {
        switch (mode) {
            case 0:
                return coordinator.getAlignmentOwner()
                        .getLines();

            default: {
                LayoutNode2 layoutNode2 = coordinator.getLayoutNode();

                layoutNode2.getClass();

                return layoutNode2.getAlignmentOwner()
                        .getLines();
            }
        }
    }

    public final int positionOf(NodeCoordinator2 coordinator, AlignmentLine alignmentLine) {
        switch (mode) {
            case 0:
                return coordinator.getLineFor(alignmentLine);

            default: {
                LayoutNodeHolder holder = coordinator.getLayoutNode();

                holder.getClass();

                return holder.getLineFor(alignmentLine);
            }
        }
    }

    public MeasureCache(Measurable2 node, int mode) {
        this.mode = mode;
        this.node = node;

        // A new cache starts dirty and stays so until reset fills it.
        this.dirty = true;

        this.cache = new HashMap();
    }

    public final boolean isAttached() {
        updateLookup();

        return lookupNode != null;
    }

    /**
     * Requests go to the root first, with markDirty taking precedence over requestLayout, then to
     * this node; the call then repeats on the root's cache, climbing while getRoot returns
     * non-null.
     */
    public final void invalidate() {
        dirty = true;

        Measurable2 root = node.getRoot();

        if (root == null) return;

        if (parentMarkDirty) {
            root.markDirty();
        } else if (parentRelayout || parentRemeasure) {
            root.requestLayout();
        }

        if (markDirty) {
            node.markDirty();
        }

        if (relayout) {
            node.requestLayout();
        }

        root.getMeasureCache().invalidate();
    }

    public final void reset() {
        HashMap cache = this.cache;

        cache.clear();

        // Installs a callback bound to this cache as the node's measure hook before the owner's
        // lines are copied in.
        ArgBoundFunction callback = new ArgBoundFunction(5, this);

        node.setOnMeasure(callback);

        Map lines = linesFor(
                node.getOwner()
        );

        cache.putAll(lines);

        dirty = false;
    }

    /**
     * A node with pending flags looks up itself. Otherwise it takes its root's lookupNode if that
     * node still has pending flags. Failing that, a previous lookupNode that is null or still
     * pending is kept, and a settled one is refreshed by updating its root's cache and copying
     * that root's lookupNode, or null. A null root leaves the field unchanged.
     */
    public final void updateLookup() {
        boolean pending = hasPendingChanges();

        Measurable2 lookupNode = this.node;

        if (!pending) {
            Measurable2 root = lookupNode.getRoot();

            if (root == null) return;

            lookupNode = root.getMeasureCache().lookupNode;

            if (lookupNode == null || !lookupNode.getMeasureCache().hasPendingChanges()) {
                Measurable2 previous = this.lookupNode;

                if (previous == null || previous.getMeasureCache().hasPendingChanges()) {
                    return;
                }

                Measurable2 previousRoot = previous.getRoot();

                if (previousRoot != null) {
                    MeasureCache rootCache = previousRoot.getMeasureCache();

                    if (rootCache != null) {
                        rootCache.updateLookup();
                    }
                }

                Measurable2 currentRoot = previous.getRoot();

                if (currentRoot != null) {
                    MeasureCache rootCache = currentRoot.getMeasureCache();

                    if (rootCache != null) {
                        lookupNode = rootCache.lookupNode;
                    } else {
                        lookupNode = null;
                    }
                } else {
                    lookupNode = null;
                }
            }
        }

        this.lookupNode = lookupNode;
    }
}
