/*
 * A serializable singleton whose instances are all equal and never expired, with its serializer
 * produced through a lazy value on request.
 */
package unnamed;

@SerializableClass
public final class TrialExpiredArgs implements SerializableType2 {

    public static final TrialExpiredArgs INSTANCE = new TrialExpiredArgs();

    public static final LazyValue serializerLazy;

    static {
        SerializerInitializer initializer = new SerializerInitializer(9);
        serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean isExpired() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrialExpiredArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash agrees with equals, which treats every TrialExpiredArgs as equal.
        return 1821516784;
    }

    public final TypeSerializer serializer() {
        return (TypeSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "TrialExpiredArgs";
    }
}
