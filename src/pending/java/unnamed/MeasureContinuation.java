/*
 * Continuation for BufferedDensity.awaitDone: invokeSuspend stores the resumed value, sets the top
 * bit of label while keeping the lower bits, and re-enters awaitDone with itself.
 */
package unnamed;

public final class MeasureContinuation extends AbstractContinuation {
   public final BufferedDensity buffered;
   public Object result;
   public int label;

   public MeasureContinuation(BufferedDensity buffered, AbstractContinuation continuation) {
      super(continuation);
      this.buffered = buffered;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.buffered.awaitDone(this);
   }
}
