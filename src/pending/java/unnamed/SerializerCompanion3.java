/*
 * Companion whose serializer() returns the single OptionStyleSerializer instance.
 */
package unnamed;

public final class SerializerCompanion3 {
    public final y84 serializer() {
        return OptionStyleSerializer.INSTANCE;
    }
}
