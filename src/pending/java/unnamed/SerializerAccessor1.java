/*
 * Hands out the shared ColorSerializer instance from its serializer method.
 */
package unnamed;

public final class SerializerAccessor1 {
   public final y84 serializer() {
      return ColorSerializer.INSTANCE;
   }
}
