/*
 * Modifier element holding enabled and shape. create builds a new ShadowNode from both, update
 * copies both onto an existing node, and equals and hashCode are based on both.
 */
package unnamed;

public final class ShadowModifier extends ModifierNodeElement implements InspectableModifier {
   public final boolean enabled;
   public final Transformer shape;

   public ShadowModifier(Transformer shape, boolean enabled) {
      this.enabled = enabled;
      this.shape = shape;
   }

   @Override
   public final NodeLink create() {
      Transformer shape = this.shape;
      boolean enabled = this.enabled;
      return (NodeLink)(new ShadowNode(enabled, false, shape));
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShadowModifier)) {
         return false;
      } else {
         ShadowModifier modifier = (ShadowModifier)other;
         // shape is compared by reference, not with equals.
         return this.enabled == modifier.enabled && this.shape == modifier.shape;
      }
   }

   @Override
   public final void update(NodeLink node) {
      // A node that is not a ShadowNode throws ClassCastException.
      ShadowNode shadowNode = (ShadowNode)node;
      shadowNode.enabled = this.enabled;
      shadowNode.shape = this.shape;
   }

   /**
    * Sets enabled on a fresh InspectorInfo, then lets shape fill in the rest through transform.
    */
   @Override
   public final InspectorInfo inspect() {
      InspectorInfo info = new InspectorInfo();
      info.enabled = this.enabled;
      this.shape.transform(info);
      return info;
   }

   /**
    * For example, enabled true gives 1231 * 31 = 38161, to which shape's hash is added.
    */
   public int hashCode() {
      int result = Boolean.hashCode(this.enabled) * 31;
      return this.shape.hashCode() + result;
   }
}
