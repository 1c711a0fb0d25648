/*
 * serializer returns the shared Holder3Serializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder3 {
    public final y84 serializer() {
        return Holder3Serializer.INSTANCE;
    }
}
