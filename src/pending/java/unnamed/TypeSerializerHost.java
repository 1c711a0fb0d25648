/*
 * Returns the single shared TypeSerializer instance through its serializer accessor.
 */
package unnamed;

public final class TypeSerializerHost {
   public final y84 serializer() {
      return TypeSerializer.INSTANCE;
   }
}
