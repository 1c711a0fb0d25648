/*
 * Serializes Double values under the descriptor name kotlin.Double. a reads the value through
 * decoder.F, and b casts the value to Number, so a non-Number throws ClassCastException.
 */
package unnamed;

public final class DoubleSerializer implements y84 {
   public static final DoubleSerializer instance = new DoubleSerializer();
   public static final IntSerialDescriptor descriptor;

   static {
      descriptor = new IntSerialDescriptor("kotlin.Double", NullSchema.m);
   }

   @Override
   public final Object a(k12 decoder) {
      return decoder.F();
   }

   @Override
   public final void b(jo2 encoder, Object value) {
      encoder.h(((Number) value).doubleValue());
   }

   @Override
   public final dg7 e() {
      return descriptor;
   }
}
