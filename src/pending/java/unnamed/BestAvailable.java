/*
 * Singleton selection option with no state: every instance equals every other, the hash is a fixed
 * constant and the text form is the type name. Its serializer is built only when first requested,
 * through the lazy holder created in the static block.
 */
package unnamed;

@SerializableType
public final class BestAvailable implements SelectionOption {
    public static final BestAvailable INSTANCE = new BestAvailable();
    public static final Lazy serializerLazy;

    static {
        // The serializer is created lazily on first use.
        SerializerFactory factory = new SerializerFactory(7);
        serializerLazy = VectorIcons2.createStateHolder(LockMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any BestAvailable counts as equal, since the type carries no fields to compare.
        return object instanceof BestAvailable;
    }

    @Override
    public final int hashCode() {
        return 1776894244;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "BestAvailable";
    }
}
