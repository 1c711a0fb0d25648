/*
 * Continuation for a suspending StateMachineFunction.invoke call: on resume it stores the result
 * in L$0, sets the sign bit of label and re-enters invoke with itself.
 */
package unnamed;

public final class DelegatingContinuation2 extends ContinuationImpl {
   public Object L$0;
   public int label;
   public final StateMachineFunction this$0;

   public DelegatingContinuation2(StateMachineFunction function, Continuation completion) {
      super(completion);
      this.this$0 = function;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.L$0 = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.invoke(null, this);
   }
}
