/*
 * Returns the shared PersonalServerSerializer instance as this type's serializer.
 */
package unnamed;

public final class PersonalServerCompanion {
   public final KSerializer serializer() {
      return PersonalServerSerializer.INSTANCE;
   }
}
