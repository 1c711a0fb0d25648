/*
 * Stateless singleton SerializableType2: any two instances are equal, all share one hash constant,
 * and toString prints the class name. Its serializer lives in cachedSerializer, which wu2.B builds
 * with qg4.PUBLICATION and a SubscriptionSerializerProvider(29). serializer() returns that value,
 * cast to y84.
 */
package unnamed;

@ig7
public final class SupportNewMessageArgs implements SerializableType2 {
    public static final SupportNewMessageArgs INSTANCE;
    public static final de4 cachedSerializer;

    static {
        INSTANCE = new SupportNewMessageArgs();
        SubscriptionSerializerProvider serializerProvider = new SubscriptionSerializerProvider(29);
        cachedSerializer = wu2.B(qg4.PUBLICATION, serializerProvider);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SupportNewMessageArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1852448943;
    }

    public final y84 serializer() {
        return (y84) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "SupportNewMessageArgs";
    }
}
