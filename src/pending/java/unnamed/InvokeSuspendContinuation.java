/*
 * Continuation that stores spilled locals, the resume result and a label, and re-enters
 * SuspendOperations.execute with itself when resumed.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationImpl {
   public StateHolder spilledState;
   public ValueHolder spilledValue;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the high bit of label and leaves the lower bits unchanged.
      this.label |= 0x80000000;
      return SuspendOperations.execute(null, null, this);
   }

   public InvokeSuspendContinuation(Continuation completion) {
      super(completion);
   }
}
