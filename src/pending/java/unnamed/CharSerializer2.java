/*
 * Converts a Character to and from a one-character JSON string, and maps JSON null to null in both
 * directions.
 */
package unnamed;

public class CharSerializer2 extends Codec {
   @Override
   public final void encode(JsonWriter writer, Object value) {
      Character character = (Character)value;
      writer.value(character == null ? null : String.valueOf(character));
   }

   @Override
   public final Object decode(JsonReader reader) {
      // token 9 is a JSON null
      if (reader.peek() == 9) {
         reader.nextNull();
         return null;
      } else {
         String text = reader.nextString();
         // Only a string of exactly one char decodes; an empty string or "ab" throws
         // WrappedException2 naming the text and the reader path.
         if (text.length() == 1) {
            return Character.valueOf(text.charAt(0));
         } else {
            throw new WrappedException2(StringBuilders.of("Expecting character, got: ", text, "; at ").append(reader.getPath()).toString());
         }
      }
   }
}
