/*
 * Resumes the owner's updatePhone call with this continuation and passes through either its
 * suspended marker or a wrapped result.
 */
package unnamed;

public final class ResumeContinuation17 extends AbstractContinuation {
   public Object result;
   public int label;
   public final AccountRepository owner;

   public ResumeContinuation17( AccountRepository owner, AbstractContinuation completion) {
      super( completion );
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend( Object result) {
      this.result = result;
      // Sets the top bit of label before re-entering updatePhone with this continuation.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.updatePhone( null, this );
      // The suspended marker is returned unchanged; any other outcome is wrapped in Result2.
      if (outcome == SuspendState.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new Result2( outcome );
      }
   }
}
