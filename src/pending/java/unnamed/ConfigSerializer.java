/*
 * Singleton serializer that hands PluginSerializer a SerializerWrapper built over the string
 * serializer and the JsonToken serializer.
 */
package unnamed;

public final class ConfigSerializer extends PluginSerializer {
    public static final ConfigSerializer INSTANCE = new ConfigSerializer(new SerializerWrapper(StringSerializer.INSTANCE, JsonToken.Companion.serializer(), 1));

    public ConfigSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
