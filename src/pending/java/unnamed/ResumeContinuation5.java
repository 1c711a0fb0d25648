/*
 * Continuation frame for Clock3.execute: its fields keep execute's locals across suspension, and
 * resuming re-enters execute with this frame.
 */
package unnamed;

public final class ResumeContinuation5 extends ContinuationImpl {
   public Clock3 clock;
   public CoroutineJob job;
   public ClockFrame frame;
   public FrameListener listener;
   public Object result;
   public int label;
   public final Clock3 owner;

   public ResumeContinuation5(Clock3 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label follows the Kotlin coroutine convention for a resumed frame;
      // execute gets null for the job.
      this.label |= Integer.MIN_VALUE;
      Clock3.execute(this.owner, (CoroutineJob) null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
