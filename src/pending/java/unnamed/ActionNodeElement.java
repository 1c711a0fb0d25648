/*
 * Modifier element that carries an action callback into an InsetsWrapper node, creating the node
 * once and afterwards only swapping its callback.
 */
package unnamed;

final class ActionNodeElement extends ModifierNodeElement {
   public final Function0 action;

   public ActionNodeElement(Function0 action) {
      this.action = action;
   }

   @Override
   public final NodeBase create() {
      return new InsetsWrapper(this.action);
   }

   @Override
   public final void update(NodeBase node) {
      ((InsetsWrapper)node).callback = this.action;
   }

   @Override
   public final int hashCode() {
      return this.action.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionNodeElement)) {
         return false;
      } else {
         Function0 otherAction = ((ActionNodeElement)other).action;
         // Actions are compared by reference, so separate lambda instances with the same body make
         // two elements unequal.
         return this.action == otherAction;
      }
   }
}
