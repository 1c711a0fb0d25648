/*
 * Serializes JSON primitives. Decoding reads a whole JSON element and accepts it only when it is a
 * JsonStringToken. Encoding hands JsonNull to the null serializer and any other primitive to the
 * literal serializer.
 */
package unnamed;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    /**
     * The descriptor has kind NullSchema.STRING and an empty element array.
     */
    public static final PrimitiveDescriptor descriptor = DescriptorFactory.buildDescriptor("kotlinx.serialization.json.JsonPrimitive", NullSchema.STRING, new Key2[0]);

    @Override
    public final Object deserialize(ValueReader decoder) {
        JsonElementDecoder jsonDecoder = DescriptorFactory.asJsonDecoder(decoder);
        JsonToken element = jsonDecoder.decodeJsonElement();
        // Any other decoded element, such as an object or an array, fails with
        // JsonDecodingException naming its simple class name.
        if (!(element instanceof JsonStringToken)) {
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + ClassReference.simpleName(element.getClass());
            // The element's abbreviated text is added as a hint only when the Json config's
            // explicitNulls is true, and otherwise the hint is null.
            String hint = jsonDecoder.getJson().config.explicitNulls ? ResultUtils.abbreviateAround(element.toString(), -1).toString() : null;
            throw new JsonDecodingException(ResultUtils.buildErrorMessage(-1, message, null, null, hint));
        }
        return (JsonStringToken) element;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonStringToken primitive = (JsonStringToken) value;
        // Throws NullPointerException for a null value before any encoding starts.
        primitive.getClass();
        DescriptorFactory.verify(encoder);
        // A primitive that is neither JsonNull nor a JsonLiteral fails the cast below with
        // ClassCastException.
        if (primitive instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral) primitive);
        }
    }

    @Override
    public final Key2 getDescriptor() {
        return descriptor;
    }
}
