/*
 * Continuation for OverscrollHandler.settle: invokeSuspend stores the resumed value, sets the top
 * bit of label while keeping its lower bits, and calls settle on the same handler with 0.0F and
 * itself.
 */
package unnamed;

public final class OverscrollContinuation extends AbstractContinuation {
   public final OverscrollHandler overscroll;
   public ValueRef owner;
   public Object result;
   public int label;

   public OverscrollContinuation(OverscrollHandler overscroll, AbstractContinuation continuation) {
      super(continuation);
      this.overscroll = overscroll;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return OverscrollHandler.settle(this.overscroll, 0.0F, this);
   }
}
