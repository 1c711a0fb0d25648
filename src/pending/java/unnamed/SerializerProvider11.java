/*
 * Holds no state; serializer() returns the shared ItemSerializer instance.
 */
package unnamed;

public final class SerializerProvider11 {
    public final y84 serializer() {
        return ItemSerializer.INSTANCE;
    }
}
