/*
 * Returns BitArraySerializer.INSTANCE from serializer(), the same instance on every call.
 */
package unnamed;

public final class ModelSerializers {
    public final KSerializer serializer() {
        return BitArraySerializer.INSTANCE;
    }
}
