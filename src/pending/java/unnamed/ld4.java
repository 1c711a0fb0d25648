/*
 * requireOwner returns a node's attachedOwner, or throws the illegal-state error from ArcHelper
 * when the node has none; defaults is built once at class load.
 */
package unnamed;

public abstract class ld4 {
   public static final NodeDefaults defaults = NodeDefaultsFactory.create();

   public static final NodeOwner requireOwner(id4 node) {
      NodeOwner owner = node.attachedOwner;
      if (owner == null) {
         throw ArcHelper.illegalState("LayoutNode should be attached to an owner");
      } else {
         return owner;
      }
   }
}
