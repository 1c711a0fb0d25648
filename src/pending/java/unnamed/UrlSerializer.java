/*
 * Serializes a ServerEndpoint as its URL string and reads one back by parsing the string and
 * building the result. The descriptor is a primitive with a URL serial name.
 */
package unnamed;

public final class UrlSerializer implements KSerializer {
   public static final UrlSerializer INSTANCE = new UrlSerializer();
   public static final IntSerialDescriptor descriptor = DescriptorFactory.primitive("io.ktor.http.Url");

   @Override
   public final Object deserialize(ValueReader reader) {
      String value = reader.readString();
      // A null string from the reader throws before parsing.
      value.getClass();
      return TextLookup.parse(value).build();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ServerEndpoint endpoint = (ServerEndpoint)value;
      // A null endpoint throws before anything is encoded.
      endpoint.getClass();
      encoder.encodeString(endpoint.urlString);
   }

   @Override
   public final Key2 getDescriptor() {
      return descriptor;
   }
}
