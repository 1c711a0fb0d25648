/*
 * Gives access to DevicesArgsSerializer.INSTANCE through an instance method.
 */
package unnamed;

public final class SecondarySerializerHolder {
    public final KSerializer serializer() {
        return DevicesArgsSerializer.INSTANCE;
    }
}
