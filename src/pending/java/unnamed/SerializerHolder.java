/*
 * Always returns the shared SuccessfulRestorationArgsSerializer instance.
 */
package unnamed;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return SuccessfulRestorationArgsSerializer.INSTANCE;
    }
}
