/*
 * Returns the shared ItemSerializer instance as this type's serializer.
 */
package unnamed;

public final class ItemCompanion {
    public final y84 serializer() {
        return ItemSerializer.INSTANCE;
    }
}
