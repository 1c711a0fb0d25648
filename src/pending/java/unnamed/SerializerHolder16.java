/*
 * Always returns the shared SuccessArgsSerializer instance.
 */
package unnamed;

public final class SerializerHolder16 {
    public final y84 serializer() {
        return SuccessArgsSerializer.INSTANCE;
    }
}
