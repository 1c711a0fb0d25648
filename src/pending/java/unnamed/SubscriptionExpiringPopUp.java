/*
 * Stateless singleton popup type with the id "subscription_expiring_pop_up", whose serializer is
 * created lazily from a provider.
 */
package unnamed;

@SerializableModel
public final class SubscriptionExpiringPopUp implements PopUpType {
    public static final SubscriptionExpiringPopUp INSTANCE;
    public static final Lazy serializerLazy;

    static {
        INSTANCE = new SubscriptionExpiringPopUp();
        // The serializer is built on first getValue under PUBLICATION mode by
        // SubscriptionSerializerProvider with code 14.
        serializerLazy = LazyJVM.create(
                LockMode.PUBLICATION,
                new SubscriptionSerializerProvider(14));
    }

    @Override
    public final String getTypeId() {
        return "subscription_expiring_pop_up";
    }

    @Override
    public final boolean equals(Object o) {
        // Every instance of this class counts as equal, and hashCode returns a constant to stay
        // consistent with that.
        if (this == o) {
            return true;
        } else if (!(o instanceof SubscriptionExpiringPopUp)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        return "SubscriptionExpiringPopUp";
    }

    @Override
    public final int hashCode() {
        return 1692919929;
    }

    public final ModelSerializer serializer() {
        return (ModelSerializer) serializerLazy.getValue();
    }
}
