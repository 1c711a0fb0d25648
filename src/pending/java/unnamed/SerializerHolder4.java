/*
 * Returns HolderSerializer.INSTANCE, the same object, from every serializer call.
 */
package unnamed;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
