/*
 * Hands out the shared GradientFillSerializer instance from its serializer method.
 */
package unnamed;

public final class SerializerAccessor3 {
   public final y84 serializer() {
      return GradientFillSerializer.INSTANCE;
   }
}
