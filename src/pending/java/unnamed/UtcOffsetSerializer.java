/*
 * Serializer that writes a UtcOffset as a single string and reads it back by parsing that string.
 * The descriptor is a primitive one named after kotlinx.datetime.UtcOffset. serialize uses the
 * offset's toString, and deserialize picks a parser from the offset format in use.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public final class UtcOffsetSerializer implements KSerializer {
   public static final UtcOffsetSerializer INSTANCE = new UtcOffsetSerializer();
   public static final PrimitiveSerialDescriptor descriptor = PrimitiveDescriptors.createPrimitiveDescriptor("kotlinx.datetime.UtcOffset");

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UtcOffset offset = (UtcOffset)value;
      encoder.encodeString(offset.toString());
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      String text = decoder.decodeString();
      // The format used for parsing is the lazily created ISO offset format.
      SynchronizedLazy isoFormat = UtcOffsetFormats.isoFormat;
      AbstractFormat format = (UtcOffsetFormat)isoFormat.getValue();
      // the built-in formats are parsed with their java.time formatters
      if (format == (UtcOffsetFormat)isoFormat.getValue()) {
         DateTimeFormatter formatter = (DateTimeFormatter)OffsetFormatters.isoFormatter.getValue();
         return OffsetFormatters.parseWith(text, formatter);
      }
      if (format == (UtcOffsetFormat)UtcOffsetFormats.isoBasicFormat.getValue()) {
         DateTimeFormatter formatter = (DateTimeFormatter)OffsetFormatters.isoBasicFormatter.getValue();
         return OffsetFormatters.parseWith(text, formatter);
      }
      if (format == (UtcOffsetFormat)UtcOffsetFormats.fourDigitsFormat.getValue()) {
         DateTimeFormatter formatter = (DateTimeFormatter)OffsetFormatters.fourDigitsFormatter.getValue();
         return OffsetFormatters.parseWith(text, formatter);
      }
      // A format that is none of the three built-ins parses the text itself, and the result is
      // cast to UtcOffset.
      return (UtcOffset)format.parse(text);
   }
}
