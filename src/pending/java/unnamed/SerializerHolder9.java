/*
 * Returns the shared JsonElementSerializer instance each time serializer is called.
 */
package unnamed;

/**
 * Хранитель {@link JsonElementSerializer}
 */

public final class SerializerHolder9 {
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
