/*
 * serializer() hands out the shared SerializerObject.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder10 {
    public final y84 serializer() {
        return SerializerObject.INSTANCE;
    }
}
