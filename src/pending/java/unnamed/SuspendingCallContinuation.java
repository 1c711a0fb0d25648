/*
 * Resumption state for RemoteFetcher.executeRequest. v saves the resume value, sets the high bit
 * of label, and re-enters executeRequest with this continuation and null for both other arguments.
 */
package unnamed;

public final class SuspendingCallContinuation extends qp1 {
   public PendingCall pendingCall;
   public Object result;
   public int label;
   public final RemoteFetcher fetcher;

   public SuspendingCallContinuation(RemoteFetcher fetcher, qp1 continuation) {
      super(continuation);
      this.fetcher = fetcher;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // mark the continuation as resumed
      this.label |= 0x80000000;
      final Object outcome = this.fetcher.executeRequest(null, null, this);
      // The COROUTINE_SUSPENDED marker is passed through unwrapped; any other outcome is wrapped
      // in a new Response.
      return outcome == nr1.COROUTINE_SUSPENDED ? outcome : new Response(outcome);
   }
}
