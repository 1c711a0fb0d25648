/*
 * Returns the shared KSerializerImpl instance as a y84 on every call.
 */
package unnamed;

public final class KSerializerHolder {
    public final y84 serializer() {
        return KSerializerImpl.INSTANCE;
    }
}
