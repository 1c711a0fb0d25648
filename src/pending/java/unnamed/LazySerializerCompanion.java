/*
 * Returns the serializer kept in a lazily initialized shared holder.
 */
package unnamed;

public final class LazySerializerCompanion {
   public final ValueSerializer serializer() {
      return (ValueSerializer)SerializerLazyHolder.lazySerializer.getValue();
   }
}
