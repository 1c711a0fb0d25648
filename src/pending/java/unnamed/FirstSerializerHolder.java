/*
 * Hands out the shared FirstSerializer instance on every serializer() call.
 */
package unnamed;

public final class FirstSerializerHolder {
    public final KSerializer serializer() {
        return FirstSerializer.INSTANCE;
    }
}
