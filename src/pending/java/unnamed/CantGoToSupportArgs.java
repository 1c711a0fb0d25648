/*
 * Stateless deeplink argument singleton: any two instances are equal, the hash is a fixed
 * constant, and serializer() returns the lazily made serializer.
 */
package unnamed;

@SerializableType
public final class CantGoToSupportArgs implements DeeplinkArgs {
    public static final CantGoToSupportArgs INSTANCE = new CantGoToSupportArgs();
    /**
     * Created on the first getValue, from ArgsSerializerProvider with 21.
     */
    public static final Lazy lazySerializer = VectorIcons2.createStateHolder(LockMode.PUBLICATION, new ArgsSerializerProvider(21));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CantGoToSupportArgs) && true;
    }

    @Override
    public final int hashCode() {
        return 1844131521;
    }

    @Override
    public final String toString() {
        return "CantGoToSupportArgs";
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
