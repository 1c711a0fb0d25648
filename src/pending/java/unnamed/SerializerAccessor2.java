/*
 * Hands callers the shared serializer singleton.
 */
package unnamed;

public final class SerializerAccessor2 {
    public SerializerAccessor2() {
    }

    public final KSerializer serializer() {
        return SerializerAccessor2Impl.INSTANCE;
    }
}
