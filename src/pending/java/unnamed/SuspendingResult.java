/*
 * Continuation frame for ScreenStateMachine.process: when resumed, it records the input, sets the
 * sign bit of stateBits and re-enters process with itself.
 */
package unnamed;

public final class SuspendingResult extends AbstractContinuation {
   public Object result;
   public Object lastInput;
   public int stateBits;
   public final ScreenStateMachine owner;

   public SuspendingResult(ScreenStateMachine owner, Continuation completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object lastInput) {
      this.lastInput = lastInput;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
