/*
 * Returns tm3.a as the serializer.
 */
package unnamed;

public final class SerializerProvider12 {
    public final y84 serializer() {
        return tm3.a;
    }
}
