/*
 * Returns the single shared SettingsSerializer instance on every call.
 */
package unnamed;

public final class SettingsSerializerProvider {
    public final KSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
