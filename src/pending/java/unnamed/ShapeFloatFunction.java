/*
 * Turns IconHelper.pickExtremeValue into a two-argument function: the first argument is cast to
 * Bounds and the second to Float. Mode 0 passes false, and any other mode passes true.
 */
package unnamed;

public final class ShapeFloatFunction implements Function2 {
   public final int mode;
   public final AnimationProperty[] modifiers;

   public ShapeFloatFunction(AnimationProperty[] modifiers, int mode) {
      this.mode = mode;
      this.modifiers = modifiers;
   }

   @Override
   public final Object apply(Object bounds, Object value) {
      switch (this.mode) {
      case 0:
         return IconHelper.pickExtremeValue((Bounds)bounds, false, this.modifiers, (Float)value);
      default:
         return IconHelper.pickExtremeValue((Bounds)bounds, true, this.modifiers, (Float)value);
      }
   }
}
