/*
 * A serializable singleton with no fields: its serializer is created lazily on first use, and its
 * equality, hash code and string form depend only on the type.
 */
package unnamed;

@SerializableType
public final class ChangePasswordArgs extends Config2 {
    public static final ChangePasswordArgs INSTANCE = new ChangePasswordArgs();
    public static final Lazy serializerLazy = VectorIcons2.createStateHolder(LockMode.PUBLICATION, new LazyValueProvider(25));

    public final KSerializer serializer() {
        return (KSerializer)serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ChangePasswordArgs";
    }

    @Override
    public final int hashCode() {
        return 74386265;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two ChangePasswordArgs objects compare equal, which agrees with the fixed hash code.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordArgs)) {
            return false;
        }
        return true;
    }
}
