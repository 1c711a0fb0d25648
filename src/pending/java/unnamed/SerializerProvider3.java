/*
 * Its serializer method always returns g92.INSTANCE.
 */
package unnamed;

public final class SerializerProvider3 {
   public final y84 serializer() {
      return g92.INSTANCE;
   }
}
