/*
 * Returns the shared ConditionalSerializer instance as the y84 serializer.
 */
package unnamed;

public final class StyleConfigCompanion {
    public final y84 serializer() {
        return ConditionalSerializer.INSTANCE;
    }
}
