/*
 * Returns the shared ModelSerializer instance from its serializer() method.
 */
package unnamed;

public final class SerializerHolder19 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
