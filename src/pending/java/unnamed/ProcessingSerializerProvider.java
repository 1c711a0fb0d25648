/*
 * Returns the single shared ProcessingSerializer instance.
 */
package unnamed;

public final class ProcessingSerializerProvider {
    public final KSerializer serializer() {
        return ProcessingSerializer.INSTANCE;
    }
}
