/*
 * Modifier element that creates or updates a StrokeNode with its shape and corner radius, and
 * compares elements by those two values so the framework can tell whether an update is needed.
 */
package unnamed;

final class StrokeModifierElement extends NodeElement {
   public final BorderShape shape;
   public final float cornerRadius;

   public StrokeModifierElement(BorderShape shape, float cornerRadius) {
      this.shape = shape;
      this.cornerRadius = cornerRadius;
   }

   @Override
   public final NodeBase create() {
      StrokeNode node = new StrokeNode();
      node.shape = this.shape;
      node.cornerRadius = this.cornerRadius;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof StrokeModifierElement) {
         StrokeModifierElement element = (StrokeModifierElement)other;
         // The shape is compared by reference, not with equals, and the radius with ==, so two
         // elements with equal but distinct shapes are not equal.
         if (this.shape == element.shape && this.cornerRadius == element.cornerRadius) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final void update(NodeBase target) {
      // The existing node is updated in place with the same two values that create sets.
      StrokeNode node = (StrokeNode)target;
      node.shape = this.shape;
      node.cornerRadius = this.cornerRadius;
   }

   @Override
   public final int hashCode() {
      // The shape's hash times 31 plus the radius hash; a null shape would throw here.
      return Float.hashCode(this.cornerRadius) + this.shape.hashCode() * 31;
   }
}
