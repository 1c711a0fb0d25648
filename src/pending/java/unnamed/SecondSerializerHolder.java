/*
 * Hands out the shared SecondSerializer instance on every serializer() call.
 */
package unnamed;

public final class SecondSerializerHolder {
    public final KSerializer serializer() {
        return SecondSerializer.INSTANCE;
    }
}
