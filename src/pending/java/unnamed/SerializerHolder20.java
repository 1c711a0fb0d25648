/*
 * Supplies the shared EntitySerializer instance as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder20 {
   public final KSerializer serializer() {
      return EntitySerializer.INSTANCE;
   }
}
