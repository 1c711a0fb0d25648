/*
 * Returns the single shared SettingsSerializer instance as the value serializer.
 */
package unnamed;

public final class SettingsCompanion {
   public final ValueSerializer serializer() {
      return SettingsSerializer.INSTANCE;
   }
}
