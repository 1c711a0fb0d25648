/*
 * Continuation frame for TaskRunner.runTask. On resume it stores the result, sets the sign bit of
 * label and calls runTask again with the owner and this frame.
 */
package unnamed;

public final class RunTaskContinuation extends ContinuationBase {
   public CoroutineScope2 state;
   public Object result;
   public int label;
   public final TaskRunner owner;

   public RunTaskContinuation(TaskRunner owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return TaskRunner.runTask(owner, null, false, false, this);
   }
}
