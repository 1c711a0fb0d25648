/*
 * Function reference whose transform returns Math.atan of the input's double value; ATAN is a
 * shared ready-made instance.
 */
package unnamed;

public final class AtanFunction extends FunctionReferenceImpl implements Transformer {
   public static final AtanFunction ATAN = new AtanFunction(1, ComposeHelpers4.class, "atan", "atan(D)D", 1);

   public AtanFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object transform(Object value) {
      // A non-Number input throws ClassCastException, and null throws NullPointerException.
      return Math.atan(((Number)value).doubleValue());
   }
}
