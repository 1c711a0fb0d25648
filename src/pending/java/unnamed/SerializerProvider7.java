/*
 * Returns the single shared ProviderSerializer instance on every call to serializer.
 */
package unnamed;

public final class SerializerProvider7 {
   public final KSerializer serializer() {
      return ProviderSerializer.INSTANCE;
   }
}
