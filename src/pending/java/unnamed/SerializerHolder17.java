package unnamed;

/**
 * Returns the shared Holder17Serializer singleton on each call to serializer().
 */
public final class SerializerHolder17 {
    public final ValueSerializer serializer() {
        return Holder17Serializer.INSTANCE;
    }
}
