/*
 * Converts JsonLiteral values. Decoding reads a whole JSON element and rejects anything that is
 * not a literal. Encoding picks the first primitive that fits the literal's text.
 */
package unnamed;

public final class JsonLiteralSerializer implements KSerializer {
    public static final IntSerialDescriptor descriptor = JsonSupport.buildDescriptor("kotlinx.serialization.json.JsonLiteral");
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();

    @Override
    public final Object deserialize(ValueReader valueReader) {
        JsonInput decoder = JsonSupport.asJsonDecoder(valueReader);
        JsonToken element = decoder.decodeJsonElement();
        if (element instanceof JsonLiteral) {
            return (JsonLiteral) element;
        }
        String message = "Unexpected JSON element, expected JsonLiteral, had " + RandomKt.getClassSimpleName(element.getClass());
        String details;
        // Adds the element's text to the error only when the Json configuration enables details.
        if (decoder.json().configuration.includeDetails) {
            details = ResultUtils.abbreviateAround(element.toString(), -1).toString();
        } else {
            details = null;
        }
        throw new JsonDecodingException(ResultUtils.buildErrorMessage(-1, message, null, null, details));
    }

    @Override
    public final Key2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonLiteral value = (JsonLiteral) obj;
        // Throws NullPointerException for a null value before anything is encoded.
        value.getClass();
        String text = value.content;
        JsonSupport.verifyJsonEncoder(encoder);
        // Checked first, so quoted text such as "42" stays a string.
        if (value.isString) {
            encoder.encodeString(text);
            return;
        }
        Key2 key2 = value.descriptor;
        // A literal with its own descriptor is written as an inline string.
        if (key2 != null) {
            encoder.encodeInline(key2).encodeString(text);
            return;
        }
        // Tries a signed long, then an unsigned long, then a double, then true or false, and
        // otherwise writes a string: "12" becomes a long, "1.5" a double, "abc" a string.
        Long longOrNull = StringSearch.toLongOrNull(10, text);
        if (longOrNull != null) {
            encoder.encodeLong(longOrNull.longValue());
            return;
        }
        UnsignedLong uLongOrNull = TrialUiHelpers.parseULongOrNull(10, text);
        if (uLongOrNull != null) {
            long j = uLongOrNull.value;
            encoder.encodeInline(UnsignedSerializers.descriptor).encodeLong(j);
            return;
        }
        Double doubleOrNull = FloatingPointParser.toDoubleOrNull(text);
        if (doubleOrNull != null) {
            encoder.encodeDouble(doubleOrNull.doubleValue());
            return;
        }
        // The match is exact and case-sensitive, so "True" is written as a string.
        Boolean valueOf = text.equals("true") ? Boolean.TRUE : text.equals("false") ? Boolean.FALSE : null;
        if (valueOf != null) {
            encoder.encodeBoxedBoolean(valueOf.booleanValue());
        } else {
            encoder.encodeString(text);
        }
    }
}
