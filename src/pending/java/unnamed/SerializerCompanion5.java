/*
 * Returns the serializer held in LazyHolder.lazyValue, cast to y84.
 */
package unnamed;

public final class SerializerCompanion5 {

    public final y84 serializer() {
        return (y84) LazyHolder.lazyValue.getValue();
    }
}
