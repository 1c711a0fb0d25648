/*
 * Gives back the shared HolderSerializer.INSTANCE singleton on every call.
 */
package unnamed;

public final class SerializerHolder11 {
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
