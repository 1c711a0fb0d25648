/*
 * serializer() returns the one shared SerializerProviderCSerializer instance every time.
 */
package unnamed;

public final class SerializerProviderC {
    public final y84 serializer() {
        return SerializerProviderCSerializer.INSTANCE;
    }
}
