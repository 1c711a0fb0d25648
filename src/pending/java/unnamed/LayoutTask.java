/*
 * Runs one of three placement steps for a PlaceDelegate, chosen by taskId, and always returns
 * UnitResult.INSTANCE. Task 0 remeasures the outer coordinator with the last constraints. Task 1
 * places the node's children and then reconciles their place orders. Any other id places the outer
 * coordinator itself at its last position and z-index, through a graphics layer, a layer block or
 * neither.
 */
package unnamed;

public final class LayoutTask implements ValueProvider {

    public final int taskId;

    public final PlaceDelegate layout;

    public LayoutTask(PlaceDelegate layout, int taskId) {
        this.taskId = taskId;
        this.layout = layout;
    }

    @Override
    public final Object invoke() {
        int task = this.taskId;
        UnitResult unit = UnitResult.INSTANCE;
        PlaceDelegate delegate = this.layout;
        switch (task) {
            case 0:
                delegate.layoutDelegate.outerCoordinator().remeasure(delegate.lastConstraints);
                return unit;
            case 1:
                NodeLayoutDelegate nodeDelegate = delegate.layoutDelegate;
                // The counter restarts at zero for each child placement pass.
                nodeDelegate.childPlaceCounter = 0;
                LayoutNode layoutNode = nodeDelegate.node;
                NodeList elements = layoutNode.childList();
                Object[] items = elements.items;
                int count = elements.size;
                for (int index = 0; index < count; index++) {
                    PlaceDelegate child = ((LayoutNode) items[index]).layoutDelegate.placeDelegate;
                    // Each child's current order is saved, then reset to Integer.MAX_VALUE, which
                    // after placement marks a child not placed in this pass. InLayoutBlock usage
                    // falls back to NotUsed, while other usages are kept.
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    child.placedByParent = false;
                    child.usageByParent = UsageByParent.InLayoutBlock == child.usageByParent ? UsageByParent.NotUsed : child.usageByParent;
                }
                NodeList elements2 = layoutNode.childList();
                Object[] items2 = elements2.items;
                int count2 = elements2.size;
                // Placement flags are cleared before placing so that only this pass's use is
                // recorded.
                for (int index = 0; index < count2; index++) {
                    ((LayoutNode) items2[index]).layoutDelegate.placeDelegate.alignmentState.usedInPlacement = false;
                }
                // While this node places for alignment, the flag is pushed to every child's inner
                // coordinator for the duration of placeChildren and reset to false afterwards.
                if (delegate.innerCoordinator().placingForAlignment) {
                    NodeListView childrenView = (NodeListView) layoutNode.children();
                    int childCount = ((NodeList) childrenView.source).size;
                    for (int index = 0; index < childCount; index++) {
                        ((LayoutNode) childrenView.get(index)).nodeChain.innerCoordinator.placingForAlignment = true;
                    }
                }
                delegate.innerCoordinator().measureResult().placeChildren();
                if (delegate.innerCoordinator().placingForAlignment) {
                    NodeListView childrenView2 = (NodeListView) layoutNode.children();
                    int childCount2 = ((NodeList) childrenView2.source).size;
                    for (int index = 0; index < childCount2; index++) {
                        ((LayoutNode) childrenView2.get(index)).nodeChain.innerCoordinator.placingForAlignment = false;
                    }
                }
                NodeList elements3 = layoutNode.childList();
                Object[] items3 = elements3.items;
                int count3 = elements3.size;
                for (int index = 0; index < count3; index++) {
                    LayoutNode childNode = (LayoutNode) items3[index];
                    NodeLayoutDelegate childDelegate = childNode.layoutDelegate;
                    // A child whose reported order differs from the saved one makes the parent
                    // invalidate its layers and request relayout. Examples are a child that moved
                    // from order 2 to 0, or one that was skipped and still reports
                    // Integer.MAX_VALUE.
                    if (childDelegate.placeDelegate.previousPlaceOrder != childNode.placeOrder()) {
                        layoutNode.invalidateLayers();
                        layoutNode.requestRelayout();
                        // A child still at Integer.MAX_VALUE was not placed, so its subtree is
                        // marked not placed. Its lookahead side is also marked when lookahead was
                        // requested or isInteractiveRoot holds.
                        if (childNode.placeOrder() == Integer.MAX_VALUE) {
                            if (childDelegate.lookaheadRequested || Helpers.isInteractiveRoot(childNode)) {
                                childDelegate.lookaheadDelegate.setPlaced(false);
                            }
                            childDelegate.placeDelegate.markSubtreeNotPlaced();
                        }
                    }
                }
                NodeList elements4 = layoutNode.childList();
                Object[] items4 = elements4.items;
                int count4 = elements4.size;
                for (int index = 0; index < count4; index++) {
                    AlignmentState alignmentState = ((LayoutNode) items4[index]).layoutDelegate.placeDelegate.alignmentState;
                    // This pass's flag is saved as the previous value for the next pass.
                    alignmentState.previouslyUsedInPlacement = alignmentState.usedInPlacement;
                }
                return unit;
            default:
                NodeLayoutDelegate placeNodeDelegate = delegate.layoutDelegate;
                Animatable2 lookahead = placeNodeDelegate.outerCoordinator().lookahead;
                PlaceScope scope;
                // The lookahead coordinator's placementScope is used when both exist; otherwise
                // the scope comes from the node's owner.
                if (lookahead == null || (scope = lookahead.placementScope) == null) {
                    scope = ((OwnerView) LayoutOwners.requireOwner(placeNodeDelegate.node)).getPlacementScope();
                }
                Transformer layerBlock = delegate.layerBlock;
                GraphicsLayerHandle layer = delegate.layer;
                // A graphics layer takes precedence over a layer block. In every branch
                // PlaceScope.prepare is first called with the scope and the coordinator. The
                // position is always lastPosition plus the coordinator's offset, and the z-index
                // is always lastZIndex.
                if (layer != null) {
                    NodeCoordinator2 coordinator = placeNodeDelegate.outerCoordinator();
                    long position = delegate.lastPosition;
                    float zIndex = delegate.lastZIndex;
                    scope.getClass();
                    PlaceScope.prepare(scope, coordinator);
                    coordinator.placeWithLayer(OffsetMath.plus(position, coordinator.offset), zIndex, layer);
                } else if (layerBlock == null) {
                    IntOffset placeable = placeNodeDelegate.outerCoordinator();
                    long position = delegate.lastPosition;
                    float zIndex = delegate.lastZIndex;
                    scope.getClass();
                    PlaceScope.prepare(scope, placeable);
                    placeable.placeAt(OffsetMath.plus(position, placeable.offset), zIndex, null);
                } else {
                    IntOffset placeable = placeNodeDelegate.outerCoordinator();
                    long position = delegate.lastPosition;
                    float zIndex = delegate.lastZIndex;
                    scope.getClass();
                    PlaceScope.prepare(scope, placeable);
                    placeable.placeAt(OffsetMath.plus(position, placeable.offset), zIndex, layerBlock);
                }
                return unit;
        }
    }
}
