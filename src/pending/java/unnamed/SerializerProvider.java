/*
 * Returns the single shared SerializerObject instance as its KSerializer.
 */
package unnamed;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
