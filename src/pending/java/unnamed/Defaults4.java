/*
 * Holds shared constants built once at class load: a size of two NaN floats marking "unspecified",
 * a default pair of indexed functions, and a spec built from a packed default size.
 */
package unnamed;

public abstract class Defaults4 {
   /**
    * NaN never equals itself, so checks for this value must use isNaN rather than ==.
    */
   public static final SizeSpec UNSPECIFIED = new SizeSpec(Float.NaN, Float.NaN);
   public static final LambdaPair DEFAULT_PAIR;
   public static final long DEFAULT_SIZE;
   public static final Spec DEFAULT_SPEC;

   static {
      IndexedFunction first = new IndexedFunction(2);
      IndexedFunction second = new IndexedFunction(3);
      DEFAULT_PAIR = new LambdaPair(first, second);
      // Both halves pack the same float value.
      DEFAULT_SIZE = (long)Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
      DEFAULT_SPEC = new Spec(new OffsetMath(DEFAULT_SIZE));
   }
}
