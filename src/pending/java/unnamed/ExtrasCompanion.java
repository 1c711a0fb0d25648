/*
 * Returns the shared InnerExcashierSerializer instance as the y84 serializer.
 */
package unnamed;

public final class ExtrasCompanion {
    public final y84 serializer() {
        return InnerExcashierSerializer.INSTANCE;
    }
}
