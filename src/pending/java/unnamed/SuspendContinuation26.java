/*
 * Resumption state for AwaitTimeoutCancellable.awaitTimeout. v stores the resume value, sets the
 * high bit of label, and calls awaitTimeout again with this continuation and null for both other
 * arguments.
 */
package unnamed;

public final class SuspendContinuation26 extends qp1 {
   public TimeoutState state;
   public Object result;
   public int label;

   @Override
   public final Object v(Object result) {
      this.result = result;
      // mark the continuation as resumed
      this.label |= 0x80000000;
      return AwaitTimeoutCancellable.awaitTimeout(null, null, this);
   }

   public SuspendContinuation26(pp1 continuation) {
      super(continuation);
   }
}
