/*
 * Companion whose serializer method returns the singleton
 * PersonalServersSubscriptionItemConfigSerializer.
 */
package unnamed;

public final class PersonalServersSubscriptionItemConfigCompanion {
    public final y84 serializer() {
        return PersonalServersSubscriptionItemConfigSerializer.INSTANCE;
    }
}
