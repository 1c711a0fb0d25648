/*
 * Keeps one ItemAnimation node per placeable of a positioned item, along with the layout values
 * from the item's last measure. remeasure takes one axis from the item's packed offset and
 * forwards it to applyMeasureResult. applyMeasureResult resizes the node array to the placeable
 * count, then creates, updates or releases each slot depending on whether that placeable's parent
 * data is AnimationSpecs. The viewport bounds are left untouched while any node is animating.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class LazyItemsState {
   public LayoutConstraints lookahead;
   public int itemCount;
   public int firstIndex;
   public int viewportStart;
   public int viewportEnd;
   public final LazyItemsAnimator parent;
   public ItemAnimation[] nodes;
   public int generation;

   public LazyItemsState(LazyItemsAnimator parent) {
      this.parent = parent;
      this.nodes = CoroutineLauncher.EMPTY_ARRAY;
      this.generation = 1;
   }

   public static void remeasure(LazyItemsState state, PositionedItem item, AnimationScope scope, LayerContext layerContext, int viewportStart, int viewportEnd, boolean vertical) {
      // Throws a NullPointerException if the parent is null.
      state.parent.getClass();
      // When vertical, the high 32 bits are used (arithmetic shift); otherwise the low 32 bits.
      // That value becomes applyMeasureResult's last argument and is therefore stored in
      // itemCount.
      long offset = item.getOffset(0);
      // The packed offset keeps one axis in the high and the other in the low 32 bits.
      state.applyMeasureResult(item, scope, layerContext, viewportStart, viewportEnd, (int)(!vertical ? offset & 0xffffffffL : offset >> 32));
   }

   public final void applyMeasureResult(PositionedItem item, AnimationScope scope, LayerContext layerContext, int viewportStart, int viewportEnd, int itemCount) {
      List placeables = item.placeables;
      ItemAnimation[] current = this.nodes;
      boolean animating = false;
      // Null slots are skipped, and the scan stops at the first animating node.
      for (ItemAnimation node : current) {
         if (node != null && node.isAnimating) {
            animating = true;
            break;
         }
      }

      // The viewport is only updated while no animation is running.
      if (!animating) {
         this.viewportStart = viewportStart;
         this.viewportEnd = viewportEnd;
      }

      int length = this.nodes.length;
      // Nodes past the new placeable count are released before the copy drops them. With 5 nodes
      // and 3 placeables, nodes 3 and 4 are released and the array shrinks to length 3; a larger
      // count pads the copy with nulls.
      for (int index = placeables.size(); index < length; index++) {
         ItemAnimation node = this.nodes[index];
         if (node != null) {
            node.release();
         }
      }

      if (this.nodes.length != placeables.size()) {
         this.nodes = Arrays.copyOf(this.nodes, placeables.size());
      }

      this.lookahead = new LayoutConstraints(item.constraints);
      this.itemCount = itemCount;
      this.firstIndex = 0;
      this.generation = 1;
      int size = placeables.size();

      for (int index = 0; index < size; index++) {
         // Parent data that is not AnimationSpecs, including null, causes the slot's node to be
         // released and the slot cleared.
         Object parentData = ((PlacedElement)placeables.get(index)).getParentData();
         AnimationSpecs specs;
         if (parentData instanceof AnimationSpecs) {
            specs = (AnimationSpecs)parentData;
         } else {
            specs = null;
         }

         if (specs == null) {
            ItemAnimation node = this.nodes[index];
            if (node != null) {
               node.release();
            }

            this.nodes[index] = null;
         } else {
            ItemAnimation node = this.nodes[index];
            // Nodes are created on demand and reused across calls; only priority, alpha and scale
            // are refreshed from the specs.
            if (node == null) {
               node = new ItemAnimation(scope, layerContext, new TaggedLambda(20, parent));
               this.nodes[index] = node;
            }

            node.priority = specs.tag;
            node.alpha = specs.contentType;
            node.scale = specs.index;
         }
      }
   }
}
