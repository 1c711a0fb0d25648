/*
 * Gives back the shared AccessorSerializer.INSTANCE singleton on every call.
 */
package unnamed;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return AccessorSerializer.INSTANCE;
    }
}
