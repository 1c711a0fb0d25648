/*
 * Returns the shared FontOriginSerializer instance as this type's serializer.
 */
package unnamed;

public final class FontOriginCompanion {
   public final KSerializer serializer() {
      return FontOriginSerializer.INSTANCE;
   }
}
