/*
 * Stateless singleton deeplink type whose serializer is built lazily once and then shared through
 * cachedSerializer.
 */
package unnamed;

@Serializable
public final class AlipayQrFromDeeplink implements DeeplinkType {
    public static final AlipayQrFromDeeplink INSTANCE;
    public static final Lazy cachedSerializer;

    @Override
    public final boolean equals(final Object o) {
        // Equality is by type alone, so any instance, including one made by deserialization,
        // equals INSTANCE; the constant hashCode keeps hashing consistent with that.
        return this == o || o instanceof AlipayQrFromDeeplink;
    }

    @Override
    public final int hashCode() {
        return 89843253;
    }

    public final KSerializer serializer() {
        return (KSerializer) AlipayQrFromDeeplink.cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "AlipayQrFromDeeplink";
    }

    static {
        INSTANCE = new AlipayQrFromDeeplink();
        // The serializer is created on the first getValue call, using the PUBLICATION lock mode.
        cachedSerializer = VectorIcons2.createStateHolder(LockMode.PUBLICATION, new SerializerInitializer(20));
    }
}
