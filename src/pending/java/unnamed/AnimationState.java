/*
 * Holds one animated value in observable state together with a velocity vector, two frame
 * timestamps and a running flag. The value is wrapped by ShareIcons.createState, and getValue
 * reads it back through that state. getVelocity passes the stored vector back through the type
 * converter to produce a value. The velocity vector comes from ComposeHelpers.copyAndFill on the
 * given vector or, when none is given, from the converter applied to the initial value.
 */
package unnamed;

public final class AnimationState implements State {
   public final TwoWayConverter typeConverter;
   public final MutableState value$delegate;
   public AnimationVector velocityVector;
   public long lastFrameTimeNanos;
   public long finishedTimeNanos;
   public boolean isRunning;

   public AnimationState(TwoWayConverter typeConverter, Object initialValue, AnimationVector initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
      this.typeConverter = typeConverter;
      this.value$delegate = ShareIcons.createState(initialValue);
      AnimationVector velocityVector;
      if (initialVelocityVector != null) {
         velocityVector = ComposeHelpers.copyAndFill(initialVelocityVector);
      } else {
         velocityVector = (AnimationVector) typeConverter.a.invoke(initialValue);
         velocityVector.d();
      }

      this.velocityVector = velocityVector;
      this.lastFrameTimeNanos = lastFrameTimeNanos;
      this.finishedTimeNanos = finishedTimeNanos;
      this.isRunning = isRunning;
   }

   public final Object getVelocity() {
      return this.typeConverter.b.invoke(this.velocityVector);
   }

   @Override
   public final Object getValue() {
      return this.value$delegate.getValue();
   }

   @Override
   public final String toString() {
      Object value = this.value$delegate.getValue();
      Object velocity = this.getVelocity();
      boolean isRunning = this.isRunning;
      long lastFrameTimeNanos = this.lastFrameTimeNanos;
      long finishedTimeNanos = this.finishedTimeNanos;
      return "AnimationState(value=" + value + ", velocity=" + velocity + ", isRunning=" + isRunning + ", lastFrameTimeNanos=" + lastFrameTimeNanos
            + ", finishedTimeNanos=" + finishedTimeNanos + ")";
   }

   /**
    * Bit 4 of mask marks the velocity argument as defaulted, so mask 4 ignores
    * initialVelocityVector; both timestamps start at Long.MIN_VALUE and isRunning at false.
    */
   public AnimationState(TwoWayConverter typeConverter, Object initialValue, AnimationVector initialVelocityVector, int mask) {
      this(typeConverter, initialValue, (mask & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
   }
}
