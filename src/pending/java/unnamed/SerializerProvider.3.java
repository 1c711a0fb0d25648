package unnamed;

public final class SerializerProvider {
    public SerializerProvider() {
    }

    /**
     * Always returns the shared ProviderSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
