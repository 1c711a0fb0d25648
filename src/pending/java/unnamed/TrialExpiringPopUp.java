/*
 * Singleton pop-up type with serial name "trial_expiring_pop_up". Any instance equals any other,
 * with a constant hash and a fixed toString. Its serializer comes from a holder created at class
 * init from LockMode.PUBLICATION and SubscriptionSerializerProvider(16). serializer() reads that
 * holder's value, and INSTANCE is assigned before the holder is created.
 */
package unnamed;

@ig7
public final class TrialExpiringPopUp implements PopUpType {
    public static final TrialExpiringPopUp INSTANCE;
    public static final de4 serializerLazy;

    @Override
    public final String getSerialName() {
        return "trial_expiring_pop_up";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof TrialExpiringPopUp) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1083811028;
    }

    public final y84 serializer() {
        return (y84) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "TrialExpiringPopUp";
    }

    static {
        TrialExpiringPopUp instance = new TrialExpiringPopUp();
        INSTANCE = instance;
        SubscriptionSerializerProvider provider = new SubscriptionSerializerProvider(16);
        serializerLazy = VectorIcons2.createStateHolder(LockMode.PUBLICATION, provider);
    }
}
