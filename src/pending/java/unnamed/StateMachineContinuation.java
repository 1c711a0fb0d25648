/*
 * Continuation frame for StateMachine.process, holding its input, output, pending value, four list
 * references, result and label across suspensions.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl {
   public StateInput input;
   public Object pending;
   public StateOutput output;
   public ListRef firstRef;
   public ListRef secondRef;
   public ListRef thirdRef;
   public ListRef fourthRef;
   public Object result;
   public int label;
   public final StateMachine owner;

   public StateMachineContinuation(StateMachine owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label follows the Kotlin coroutine convention for a resumed frame;
      // every other argument to process is null.
      this.label |= Integer.MIN_VALUE;
      return StateMachine.process(this.owner, null, null, null, null, this);
   }
}
