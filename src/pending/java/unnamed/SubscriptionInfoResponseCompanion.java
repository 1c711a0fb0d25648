/*
 * Companion that returns the shared serializer object for subscription info responses.
 */
package unnamed;

public final class SubscriptionInfoResponseCompanion {
    public final KSerializer serializer() {
        return SubscriptionInfoResponseSerializer.INSTANCE;
    }
}
