/*
 * Singleton pop-up type for the error key "vip_server_not_allowed". Any instance of the class
 * compares equal and hashes to the same constant. Its serializer is built lazily under PUBLICATION
 * lock mode on the first serializer() call, and the same object is returned afterward.
 */
package unnamed;

@SerializableClass
public final class VipServerNotAllowed implements PopUpType {
    public static final VipServerNotAllowed INSTANCE = new VipServerNotAllowed();
    public static final Lazy $cachedSerializer$delegate = VectorIcons2.createStateHolder(LockMode.PUBLICATION, new SubscriptionSerializerProvider(18));

    @Override
    public final String getErrorKey() {
        return "vip_server_not_allowed";
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof VipServerNotAllowed);
    }

    @Override
    public final int hashCode() {
        return -1864972229;
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "VipServerNotAllowed";
    }
}
