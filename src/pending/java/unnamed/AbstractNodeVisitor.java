/*
 * Base visitor whose visitNode forwards a BillingFlow's inner action to the dispatcher and ignores
 * other actions; static state sets maxDepth to 8 and one shared EntryCollection.
 */
package unnamed;

import java.util.Objects;

public abstract class AbstractNodeVisitor extends VisitorBase implements MeasurableItem, VisitorMarker {
   public static final int maxDepth;
   public static final EntryCollection emptyEntries;

   static {
      new PaymentOptionsFactory(Objects.requireNonNull(InstanceHolder.getInstance()));
      maxDepth = 8;
      emptyEntries = new EntryCollection();
   }

   public AbstractNodeVisitor(LayoutContext context) {
      super(context);
   }

   public void visitNode(FlowAction action) {
      // Throws NullPointerException on a null action before the type test.
      action.getClass();
      if (action instanceof BillingFlow) {
         this.getDispatcher().dispatch(((BillingFlow)action).action);
      }

   }
}
