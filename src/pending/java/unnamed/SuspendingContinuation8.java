/*
 * Continuation for a suspending execute call on SuspendOwner. It stores the resumed result and
 * re-enters execute, passing itself.
 */
package unnamed;

public final class SuspendingContinuation8 extends AbstractContinuation {
   public int label;
   public Object result;
   public final SuspendOwner this$0;

   public SuspendingContinuation8(SuspendOwner owner, AbstractContinuation completion) {
      this.this$0 = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering execute, so the call is marked as a
      // resumption.
      this.label |= Integer.MIN_VALUE;
      result = this.this$0.execute(null, this);
      return result;
   }
}
