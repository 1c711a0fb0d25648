/*
 * Hands out the serializer that SerializableConfig holds lazily, cast to KSerializer.
 */
package unnamed;

public final class ConfigCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SerializableConfig.lazySerializer.getValue();
    }
}
