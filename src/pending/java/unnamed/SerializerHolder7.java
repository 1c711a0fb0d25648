package unnamed;

public final class SerializerHolder7 {
    /**
     * Always returns the shared SerializerSource.INSTANCE. No new serializer is built.
     */
    public final ValueSerializer serializer() {
        return SerializerSource.INSTANCE;
    }
}
