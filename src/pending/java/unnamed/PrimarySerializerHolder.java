/*
 * Gives access to SavedChildStateSerializer.INSTANCE through an instance method.
 */
package unnamed;

public final class PrimarySerializerHolder {
    public final KSerializer serializer() {
        return SavedChildStateSerializer.INSTANCE;
    }
}
