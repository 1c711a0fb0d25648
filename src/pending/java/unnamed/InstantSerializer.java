/*
 * Serializes an Instant as a single string: encoding writes instant.toString(), and decoding
 * parses the string back with InstantCompanion.parse.
 */
package unnamed;

public final class InstantSerializer implements KSerializer {
   public static final InstantSerializer INSTANCE = new InstantSerializer();
   /**
    * Serial name kotlin.time.Instant with kind STRING, so formats treat the value as a plain
    * string.
    */
   public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.time.Instant", PrimitiveKind.STRING);

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      InstantCompanion companion = Instant.Companion;
      String isoString = decoder.decodeString();
      return InstantCompanion.parse(isoString);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Instant instant = (Instant) value;
      String isoString = instant.toString();
      encoder.encodeString(isoString);
   }
}
