/*
 * A node with three NodeValue slots whose transform ignores its arguments and returns the node
 * itself.
 */
package unnamed;

public final class PointerInputNodeBase extends NodeBase implements ValueTransform2 {
   public NodeValue first;
   public NodeValue second;
   public NodeValue third;

   @Override
   public final Object transform(DensityScale density, Object parentData) {
      return this;
   }
}
