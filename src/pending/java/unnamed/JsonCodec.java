/*
 * Base of a JSON format. It holds the configuration, the serializers module and a small pool
 * object created per instance. decodeValue walks an already parsed token tree, decodeObject parses
 * a string with a streaming reader, and encodeToString writes into a pooled char buffer. DEFAULT
 * supplies a ready instance with an empty module.
 */
package unnamed;

/**
 * Encoder and decoder class for JSON data
 */
public abstract class JsonCodec {
    /**
     * Besides the boolean flags, the default configuration uses a four-space indent, "type" as the
     * class discriminator name, and POLYMORPHIC discriminator mode.
     */
    public static final ScopedStateViewModel DEFAULT =
            new ScopedStateViewModel(
                    new JsonConfig(
                            false,
                            false,
                            false,
                            false,
                            false,
                            true,
                            "    ",
                            false,
                            "type",
                            false,
                            true,
                            false,
                            ClassDiscriminatorMode.POLYMORPHIC,
                            true),
            EmptyModule.INSTANCE);

    public final JsonConfig configuration;
    public final RefLookup serializersModule;
    public final Dispatcher stringBuffers;

    public JsonCodec(JsonConfig configuration, RefLookup serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
        stringBuffers = new Dispatcher(3);
    }

    public final Object decodeValue(
            ModelSerializer deserializer,
            JsonToken value) {
        DecoderSupport asArray;
        // The decoder class is chosen by token kind: object, array, or primitive/null. Any other
        // token reaches ErrorHelper.noMatchingBranch and returns null if that call returns.
        if (value instanceof MapTokenWriter) {
            asArray = new TreeObjectDecoder(this, (MapTokenWriter) value, null, 12);
        } else if (value instanceof JsonArrayToken) {
            asArray = new TreeArrayDecoder(this, (JsonArrayToken) value);
        } else if ((value instanceof JsonPrimitiveToken) || value.equals(JsonNullToken.INSTANCE)) {
            asArray = new TreePrimitiveDecoder(this, (JsonStringToken) value, null);
        } else {
            ErrorHelper.noMatchingBranch();
            return null;
        }
        return asArray.decodeSerializableValue(deserializer);
    }

    public final Object decodeObject(
            ModelSerializer deserializer,
            String string) {
        JsonReader ctx;
        JsonKind kind;
        Descriptor descriptor;
        // The streaming decoder starts in OBJ mode with the deserializer's descriptor.
        // ctx.expectEnd() runs on the same reader only after the value has decoded without
        // throwing.
        ctx = ReaderFactory.create(this, string);
        descriptor = deserializer.getDescriptor();
        kind = JsonKind.OBJ;
        Object value = new StreamingDecoder(this, kind, ctx, descriptor, null).decodeSerializableValue(deserializer);
        ctx.expectEnd();
        return value;
    }

    public final String encodeToString(
            ModelSerializer serializer,
            Object data) {
        // A 128-char buffer is borrowed from the shared pool. The string is built before the
        // finally block returns that buffer, even when the visitor throws.
        JsonStringWriter stringWriter = new JsonStringWriter((char) 0, 6);
        CharArrayPool pool = CharArrayPools.DEFAULT;
        stringWriter.buffer = pool.take(128);
        try {
            SharedUtils.runVisitor(this, stringWriter, serializer, data);
            return stringWriter.toString();
        } finally {
            // Return the borrowed buffer to the pool.
            pool.release((char[]) stringWriter.buffer);
        }
    }
}
