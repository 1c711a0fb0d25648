/*
 * Picks the serializer for a vector JSON element from its "s", "a" and "k" keys; anything but an
 * object is rejected through ProcessingUtil.throwIllegalStateMessage with the prefix "Invalid
 * vector: ".
 */
package unnamed;

public final class VectorSerializerSelector extends AbstractSerializerSelector {
    public static final VectorSerializerSelector instance = new VectorSerializerSelector(ClassReference.of(VectorType.class));

    @Override
    public KSerializer selectSerializer(JsonToken element) {
        if (element instanceof MapTokenWriter) {
            MapTokenWriter map = (MapTokenWriter) element;
            JsonToken kElement = (JsonToken) map.get("k");
            JsonToken sElement = (JsonToken) map.get("s");
            // An "s" value of true takes precedence over every other key and selects VectorValue.
            if (sElement == null ? false : CheckmarkIconCache.matches(JsonElements.asBoolean(JsonElements.asPrimitive(sElement)), Boolean.TRUE)) {
                return (KSerializer) VectorValue.Companion.serializer();
            }
            JsonToken aElement = (JsonToken) map.get("a");
            Integer aValue;
            // VectorArrayValue is chosen unless "a" equals 1 or "k" is an array whose first item
            // is an object; e.g. {"a":0,"k":[1,2]} gives VectorArrayValue, while {"k":[{}]} gives
            // VectorOtherValue.
            if ((aElement == null || (aValue = JsonElements.asInt(JsonElements.asPrimitive(aElement))) == null || aValue.intValue() != 1)
                    && (!(kElement instanceof JsonArrayToken) || !(((JsonArrayToken) kElement).get(0) instanceof MapTokenWriter))) {
                return (KSerializer) VectorArrayValue.Companion.serializer();
            }
            return (KSerializer) VectorOtherValue.Companion.serializer();
        }
        ProcessingUtil.throwIllegalStateMessage(element, "Invalid vector: ");
        return null;
    }

    public VectorSerializerSelector(KClassImpl kClass) {
        super(kClass);
    }
}
