/*
 * Returns the single RegionalFlagSerializer instance as the serializer.
 */
package unnamed;

public final class RegionalFlagSerializerHolder {
    public final y84 serializer() {
        return RegionalFlagSerializer.INSTANCE;
    }
}
