/*
 * Serializer for JSON elements. Decoding asks the JSON view of the reader for a whole element.
 * Encoding picks a sub-serializer by token type: string primitive, map or array. The descriptor is
 * built once and shared.
 */
package unnamed;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /**
     * The serial name is the JsonElement type name, and no element keys are given.
     */
    public static final BuiltSerialDescriptor descriptor = JsonCodecUtils.buildDescriptor("kotlinx.serialization.json.JsonElement", MarkerObject.SECOND, new Key2[0], new ResultMapper2(15));

    @Override // unnamed.KSerializer
    public final Object deserialize(ValueReader valueReader) {
        return JsonCodecUtils.asJsonDecoder(valueReader).decodeJsonElement();
    }

    @Override // unnamed.KSerializer
    public final Key2 getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        JsonToken jsonToken = (JsonToken) obj;
        // Fails with a NullPointerException on a null value before anything is written.
        jsonToken.getClass();
        // Called only for its effect on the encoder; the returned JSON encoder is not kept.
        JsonCodecUtils.asJsonEncoder(encoder);
        if (jsonToken instanceof JsonStringToken) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, jsonToken);
        } else if (jsonToken instanceof MapTokenWriter) {
            encoder.encodeSerializableValue(ExpectedKeyError.INSTANCE, jsonToken);
        } else if (jsonToken instanceof JsonArrayToken) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, jsonToken);
        } else {
            // Any other JsonToken subtype reaches the internal-error helper, so nothing is
            // encoded.
            ThrowHelper.throwInternal();
        }
    }
}
