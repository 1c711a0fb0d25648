/*
 * Returns the serializer held in SerializerLazyHolder.cachedSerializer, cast to y84.
 */
package unnamed;

public final class SerializerCompanion2 {
    public final y84 serializer() {
        return (y84) SerializerLazyHolder.cachedSerializer.getValue();
    }
}
