/*
 * Returns the shared serializer instance for subscription responses.
 */
package unnamed;

public final class SubscriptionResponseCompanion
{
    public final ValueSerializer serializer() {
        return SubscriptionResponseSerializer.INSTANCE;
    }
}
