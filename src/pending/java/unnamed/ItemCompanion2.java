/*
 * Supplies the shared EngineDtoSerializer instance as this type's serializer.
 */
package unnamed;

public final class ItemCompanion2 {
    public final KSerializer serializer() {
        return EngineDtoSerializer.INSTANCE;
    }
}
