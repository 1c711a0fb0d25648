/*
 * Continuation for Timeouts.await: invokeSuspend stores the resumed value, sets the top bit of
 * label while keeping the lower bits, and calls Timeouts.await(null, 0L, itself).
 */
package unnamed;

public final class SuspendingInvokeContinuation extends AbstractContinuation {
   public TimeoutTarget target;
   public ValueRef ref;
   public Object result;
   public int label;

   public SuspendingInvokeContinuation(pp1 continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Timeouts.await(null, 0L, this);
   }
}
