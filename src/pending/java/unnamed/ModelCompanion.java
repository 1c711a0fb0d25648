/*
 * Returns the shared ModelSerializer instance as this type's serializer.
 */
package unnamed;

public final class ModelCompanion {
    public final y84 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
