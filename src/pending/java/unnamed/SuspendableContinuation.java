/*
 * Continuation frame for JobRunner.runJob. scope and invokable keep state across suspension. On
 * resume it stores the result, sets the sign bit of label and calls runJob with this frame.
 */
package unnamed;

public final class SuspendableContinuation extends ContinuationBase {
   public CoroutineScope2 scope;
   public Invokable invokable;
   public Object result;
   public int label;
   public final JobRunner owner;

   public SuspendableContinuation(JobRunner owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runJob(null, this);
   }
}
