/*
 * Continuation for the suspending fetchOrCache of CachedDataSource2, which keeps the resume
 * result, the state label and a saved argument between suspensions.
 */
package unnamed;

public final class ResumeContinuation15 extends AbstractContinuation {
   public Invokable savedArgument;
   public Object result;
   public int label;
   public final CachedDataSource2 owner;

   public ResumeContinuation15(CachedDataSource2 owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      // fetchOrCache is re-entered with null arguments; the state it needs travels in this
      // continuation.
      return this.owner.fetchOrCache(null, null, this);
   }
}
