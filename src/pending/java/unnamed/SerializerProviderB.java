/*
 * serializer() returns the one shared SerializerProviderBSerializer instance every time.
 */
package unnamed;

public final class SerializerProviderB {
    public final y84 serializer() {
        return SerializerProviderBSerializer.INSTANCE;
    }
}
