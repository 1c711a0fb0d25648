/*
 * Writes the two subtypes, HttpFlow and CommonFlow, as a JSON object that carries a "type"
 * discriminator, and reads them back. serialize gets a value's fields by encoding it and decoding
 * the result as a map, then adds the type. deserialize accepts either a bare "http" or "common"
 * string or such an object. Apart from cancellation, reading never throws: unknown, missing or
 * malformed input yields null.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class CheckStepConfigSerializer implements ValueSerializer {
    public static final CheckStepConfigSerializer INSTANCE = new CheckStepConfigSerializer();

    @Override
    public final Key2 getDescriptor() {
        // The descriptor is rebuilt on every call and declares no elements.
        return SerialDescriptors.buildClassDescriptor("CheckStepConfigResponse", new Key2[0], new ModuleInitializer(26));
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ImageSerializable imageSerializable = (ImageSerializable) value;
        Map completeMap;
        if (imageSerializable instanceof HttpFlow) {
            // Encoding the value and decoding the result as a map yields its fields as JSON
            // elements without listing them here.
            Map fields = (MapTokenWriter) StringUtilsKt.decodeWithSerializer(StringUtilsKt.encodeWithSerializer(imageSerializable, ReflectionHelper.kClassOf(HttpFlow.class)), ReflectionHelper.kClassOf(MapTokenWriter.class));
            JsonScalar type = JsonElementsKt.DeferredResolver("http");
            // An object with no fields becomes the single-entry map {type: "http"}. Otherwise the
            // copy keeps field order, and a "type" field that is already present is overwritten in
            // place.
            if (fields.isEmpty()) {
                completeMap = Collections.singletonMap("type", type);
            } else {
                AbstractMap copy = new LinkedHashMap<>(fields);
                copy.put("type", type);
                completeMap = copy;
            }
        } else if (imageSerializable instanceof CommonFlow) {
            Map fields = (MapTokenWriter) StringUtilsKt.decodeWithSerializer(StringUtilsKt.encodeWithSerializer(imageSerializable, ReflectionHelper.kClassOf(CommonFlow.class)), ReflectionHelper.kClassOf(MapTokenWriter.class));
            JsonScalar type = JsonElementsKt.DeferredResolver("common");
            if (fields.isEmpty()) {
                completeMap = Collections.singletonMap("type", type);
            } else {
                AbstractMap copy = new LinkedHashMap<>(fields);
                copy.put("type", type);
                completeMap = copy;
            }
        } else {
            // Any other subtype is reported through the helper, and nothing is encoded.
            ThrowHelper.throwUnknownType(imageSerializable, "Unknown type: ");
            return;
        }
        encoder.encodeValue(new MapSerializer(StringValueSerializer.INSTANCE, JsonToken.Companion.serializer(), 1), completeMap);
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        String type;
        try {
            // A failed string read, other than cancellation, leaves type null so the object form
            // is tried next.
            type = valueReader.readString();
        } catch (Exception e) {
            if (e instanceof CancellationException) {
                throw e;
            }
            type = null;
        }
        try {
            // A bare string yields a new default instance, and no fields are read.
            if (CheckmarkIconCache.areEqual(type, "http")) {
                return new HttpFlow();
            }
            if (CheckmarkIconCache.areEqual(type, "common")) {
                return new CommonFlow();
            }
            MapTokenWriter json = (MapTokenWriter) valueReader.accept((ValueSerializer) MapTokenWriter.Companion.serializer());
            JsonToken typeElement = (JsonToken) json.get("type");
            // With no "type" entry, or with one whose content is null or names neither subtype,
            // the result is null.
            if (typeElement != null) {
                String content = JsonElementsKt.resolveToken(typeElement).getContent();
                if (content == null) {
                    return null;
                }
                if (content.equals("http")) {
                    // The whole object, type entry included, is encoded again and decoded as the
                    // chosen subtype.
                    return (ImageSerializable) StringUtilsKt.decodeWithSerializer(StringUtilsKt.encodeWithSerializer(json, ReflectionHelper.kClassOf(MapTokenWriter.class)), ReflectionHelper.kClassOf(HttpFlow.class));
                }
                if (content.equals("common")) {
                    return (ImageSerializable) StringUtilsKt.decodeWithSerializer(StringUtilsKt.encodeWithSerializer(json, ReflectionHelper.kClassOf(MapTokenWriter.class)), ReflectionHelper.kClassOf(CommonFlow.class));
                }
            }
            return null;
        } catch (Exception e) {
            // Cancellation is rethrown so that it still propagates; every other failure becomes
            // null.
            if (e instanceof CancellationException) {
                throw e;
            }
            return null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any two instances of this class are equal, which matches the constant hash.
        if (!(o instanceof CheckStepConfigSerializer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 426120256;
    }

    @Override
    public final String toString() {
        return "Serializer";
    }
}
