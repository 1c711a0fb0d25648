/*
 * Hands out the shared ProviderSerializer instance from serializer().
 */
package unnamed;

public final class ProviderSerializerProvider {
    public ProviderSerializerProvider() {
    }

    public final KSerializer serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
