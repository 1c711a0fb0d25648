/*
 * Serves as a measuring scope that forwards density, font scale, layout direction, unit
 * conversions and layout-result creation to a MeasureDelegate. Its getContentType composes or
 * reuses child slots through a shared DelegatingState. The delegate is taken from that state once,
 * in the constructor, so both fields point into the same state object. getContentType reads and
 * changes the state's slot maps, indices and counters, and each call advances approachIndex, so
 * results depend on the order in which slots are requested.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DelegatingMeasureScope implements MeasuringScope, SlotComposeScope {
    public final MeasureDelegate delegate;
    public final DelegatingState state;

    public DelegatingMeasureScope(DelegatingState delegatingState) {
        this.state = delegatingState;
        // Captured once, so reassigning state.measureDelegate later does not change what this
        // scope forwards to.
        this.delegate = delegatingState.measureDelegate;
    }

    @Override
    public final float density() {
        return this.delegate.densityValue;
    }

    /**
     * Returns the measurables for the slot keyed by obj. A node already placed in the root before
     * currentIndex is returned directly. Otherwise the key is recorded in approachSlotIds, and
     * either an existing node is moved over from slotToNode or a new one is composed. The node's
     * child measurables are then returned with every entry marked invalidated, or
     * DefaultStroke.EMPTY when no node ends up in approachSlotToNode.
     */
    @Override
    public final List getContentType(BiCallback function2, Object obj) {
        DelegatingState delegatingState = this.state;
        TreeNode layoutNode = delegatingState.root;
        SlotMap slotToNode = delegatingState.slotToNode;
        TreeNode layoutNode2 = (TreeNode) slotToNode.get(obj);
        // Only nodes whose child index is below currentIndex count as already handled in this
        // pass; later ones fall through to the approach path.
        if (layoutNode2 != null && ((NodeList) ((IndexedNodeList) layoutNode.childList()).items).indexOf(layoutNode2) < delegatingState.currentIndex) {
            return layoutNode2.measurables();
        }
        SlotMap slotMap = delegatingState.approachKeys;
        SlotMap slotMap2 = delegatingState.approachSlotToNode;
        NodeList nodeList = delegatingState.approachSlotIds;
        if (nodeList.size < delegatingState.approachIndex) {
            NodeChecks.reportError("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        TreeNode layoutNode3 = (TreeNode) slotToNode.get(obj);
        int i = nodeList.size;
        int i2 = delegatingState.approachIndex;
        // When approachIndex equals the list size the key is appended; otherwise it overwrites the
        // entry at that index, e.g. size 3 and index 1 replaces the second key.
        if (i == i2) {
            nodeList.add(obj);
        } else {
            Object[] objArr = nodeList.content;
            Object obj2 = objArr[i2];
            objArr[i2] = obj;
        }
        delegatingState.approachIndex++;
        if (slotMap2.containsKey(obj) || layoutNode3 != null) {
            // A node known only to slotToNode is moved to the end of the root's children and
            // transferred into the approach maps, counting as one reuse.
            if (!slotMap2.containsKey(obj) && layoutNode3 != null) {
                int i3 = ((NodeList) ((IndexedNodeList) layoutNode.childList()).items).indexOf(layoutNode3);
                delegatingState.moveChild(i3, ((NodeList) ((IndexedNodeList) layoutNode.childList()).items).size);
                delegatingState.reuseCount++;
                slotToNode.remove(obj);
                slotMap2.put(obj, layoutNode3);
                slotMap.put(obj, delegatingState.approachKeyFor(obj));
                if (layoutNode.isMeasurePending()) {
                    delegatingState.requestRemeasure();
                }
            }
            TreeNode layoutNode4 = (TreeNode) slotMap2.get(obj);
            AnimatedState animatedState = layoutNode4 != null ? (AnimatedState) delegatingState.nodeStates.get(layoutNode4) : null;
            // A forced recomposition re-runs the slot content before any pending composition on
            // the same state is finished.
            if (animatedState != null && animatedState.forceRecompose) {
                delegatingState.recomposeSlot(layoutNode4, obj, false, function2);
            }
            if ((animatedState != null ? animatedState.pendingComposition : null) != null) {
                delegatingState.finishState(animatedState, true);
            }
        } else {
            delegatingState.composeSlot(obj, function2, false);
            slotMap.put(obj, delegatingState.approachKeyFor(obj));
        }
        TreeNode layoutNode5 = (TreeNode) slotMap2.get(obj);
        if (layoutNode5 == null) {
            return DefaultStroke.EMPTY;
        }
        List list = layoutNode5.layoutDelegate.measurePass.childMeasurables();
        IndexedNodeList o = (IndexedNodeList) list;
        int size = ((NodeList) o.items).size;
        // Every child entry's state is flagged invalidated before the list is handed back.
        for (int i4 = 0; i4 < size; i4++) {
            ((LayoutNodeEntry) o.get(i4)).state.invalidated = true;
        }
        return list;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    /**
     * Same as layoutWithAlignment with a null first transformer.
     */
    @Override
    public final MeasureOutcome layout(int i, int i2, Map map, Transformer transformer) {
        return this.delegate.layoutWithAlignment(i, i2, map, null, transformer);
    }

    @Override
    public final Size3 getLayoutDirection() {
        return this.delegate.layoutDirection;
    }

    @Override
    public final long toSp(float f) {
        return this.delegate.toSp(f);
    }

    @Override
    public final float toDpFromSp(long j) {
        return this.delegate.toDpFromSp(j);
    }

    @Override
    public final float fontScale() {
        return this.delegate.fontScaleValue;
    }

    @Override
    public final MeasureOutcome layoutWithAlignment(int i, int i2, Map map, Transformer transformer, Transformer transformer2) {
        return this.delegate.layoutWithAlignment(i, i2, map, transformer, transformer2);
    }

    @Override
    public final float toDpFromPx(long j) {
        return this.delegate.toDpFromPx(j);
    }

    /**
     * Computed here rather than forwarded, e.g. density 2.0 and 8 gives 16.
     */
    @Override
    public final float toPxFromDp(float f) {
        return this.delegate.density() * f;
    }

    @Override
    public final long toPxFromSp(long j) {
        return this.delegate.toPxFromSp(j);
    }

    @Override
    public final long toSizeFromPx(long j) {
        return this.delegate.toSizeFromPx(j);
    }

    @Override
    public final int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    /**
     * Divides by density, e.g. with density 2.0, 8 becomes 4.
     */
    @Override
    public final float toSpFromDp(float f) {
        return f / this.delegate.density();
    }

    @Override
    public final long toDpSize(float f) {
        return this.delegate.toDpSize(f);
    }

    @Override
    public final float toDpFromPx(int i) {
        return this.delegate.toDpFromPx(i);
    }
}
