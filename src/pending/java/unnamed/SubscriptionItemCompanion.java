/*
 * Returns the shared serializer instance for subscription items.
 */
package unnamed;

public final class SubscriptionItemCompanion
{
    public final ValueSerializer serializer() {
        return SubscriptionItemSerializer.INSTANCE;
    }
}
