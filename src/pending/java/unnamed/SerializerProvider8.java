/*
 * Returns the shared SubscriptionUITypeConfigSerializer instance on each serializer() call.
 */
package unnamed;

public final class SerializerProvider8 {
    public final KSerializer serializer() {
        return SubscriptionUITypeConfigSerializer.INSTANCE;
    }
}
