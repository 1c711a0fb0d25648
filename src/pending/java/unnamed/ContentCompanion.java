/*
 * Exposes the serializer for content as the shared ContentSerializer instance.
 */
package unnamed;

public final class ContentCompanion {
    public final KSerializer serializer() {
        return ContentSerializer.INSTANCE;
    }
}
