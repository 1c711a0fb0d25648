/*
 * Returns the value held by PrizeState.serializer, cast to y84.
 */
package unnamed;

public final class LazySerializerHolder {
    public final y84 serializer() {
        return (y84) PrizeState.serializer.getValue();
    }
}
