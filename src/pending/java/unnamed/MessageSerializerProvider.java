/*
 * Hands out the single shared MessageSerializer instance on each call.
 */
package unnamed;

public final class MessageSerializerProvider {
    public final KSerializer serializer() {
        return MessageSerializer.INSTANCE;
    }
}
