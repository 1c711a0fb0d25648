/*
 * Continuation object that stores the resumed result and label, plus fields that Dp.suspendFor
 * receives through this object.
 */
package unnamed;

public final class SuspendState extends AbstractContinuation {
   public Object result;
   public int label;
   public Transformer modifierRef;
   public boolean ready;
   public boolean started;
   public SuspendOwner owner;

   public SuspendState(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets the top bit, so label 1 becomes -2147483647 before
      // Dp.suspendFor is re-entered.
      this.label |= -2147483648;
      return Dp.suspendFor(this, null, null, false, false);
   }
}
