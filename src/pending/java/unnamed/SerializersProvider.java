/*
 * Returns the shared Serializers.INSTANCE as this type's KSerializer.
 */
package unnamed;

public final class SerializersProvider {
    public final KSerializer serializer() {
        return Serializers.INSTANCE;
    }
}
