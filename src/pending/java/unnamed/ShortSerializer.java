/*
 * Kotlin serialization serializer for Short values, described by a primitive descriptor named
 * kotlin.Short.
 */
package unnamed;

public final class ShortSerializer implements KSerializer {
   public static final ShortSerializer INSTANCE = new ShortSerializer();
   public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.q);

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.C();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any Number is accepted and narrowed with shortValue, so the Integer 40000 is written as
      // -25536.
      encoder.i(((Number) value).shortValue());
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
