/*
 * Returns the shared LoadingArgsSerializer instance as a KSerializer.
 */
package unnamed;

public final class SerializerHolder8 {
    public final KSerializer serializer() {
        return LoadingArgsSerializer.INSTANCE;
    }
}
