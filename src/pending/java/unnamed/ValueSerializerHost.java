/*
 * Returns the single shared ValueSerializer instance through its serializer accessor.
 */
package unnamed;

public final class ValueSerializerHost {
   public final y84 serializer() {
      return ValueSerializer.INSTANCE;
   }
}
