/*
 * Converts a color record, made of a required id and three optional fields (a float array value,
 * an expression string and a keyframe list), to and from a structured encoding under the
 * descriptor named Color. Decoding builds a bit mask of the fields that were read and passes it,
 * with the values, to the ColorData constructor. Encoding always writes the id and writes each
 * optional field only when it is non-null or the writer asks for defaults. The keyframe serializer
 * is taken lazily from ColorData.serializers at index 3.
 */
package unnamed;

import java.util.List;

public final class ColorSerializer implements GeneratedSerializer {
    public static final ColorSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        Lazy[] lazyArr = ColorData.serializers;
        String id;
        float[] value;
        String expression;
        List keyframes;
        int mask;
        // A sequential decoder delivers all four elements in order, so each is read by its index
        // and the mask becomes 15, meaning bits 1, 2, 4 and 8 are all set.
        if (compositeDecoder instanceof SequentialDecoder) {
            CheckmarkIconCache rv = (CheckmarkIconCache) compositeDecoder;
            id = compositeDecoder.decodeStringElement(getDescriptor(), 0);
            value = (float[]) rv.decodeNullableSerializableElement(getDescriptor(), 1, FloatArraySerializer.INSTANCE, null);
            expression = (String) rv.decodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, null);
            keyframes = (List) rv.decodeNullableSerializableElement(getDescriptor(), 3, (KSerializer) lazyArr[3].getValue(), null);
            mask = 15;
        } else {
            mask = 0;
            boolean z = true;
            keyframes = null;
            expression = null;
            value = null;
            id = null;
            // Otherwise the decoder names each element as it arrives, in any order, until it
            // returns -1; each read ORs its bit into the mask, so a stream holding only id and
            // expression leaves the mask at 1 | 4 = 5.
            while (z) {
                int i2 = compositeDecoder.decodeElementIndex(getDescriptor());
                switch (i2) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(getDescriptor(), 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The value read so far is passed in as the previous value for this
                        // element.
                        value = (float[]) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 1, FloatArraySerializer.INSTANCE, value);
                        mask |= 2;
                        break;
                    case 2:
                        expression = (String) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, expression);
                        mask |= 4;
                        break;
                    case 3:
                        keyframes = (List) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 3, (KSerializer) lazyArr[3].getValue(), keyframes);
                        mask |= 8;
                        break;
                    // An index outside 0 to 3 is passed to unknownFieldIndex, and the method
                    // returns null without calling endStructure.
                    default:
                        QuickSandBrowser.unknownFieldIndex(i2);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(getDescriptor());
        return new ColorData(mask, id, value, expression, keyframes);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ColorData self = (ColorData) obj;
        Writer2 writer2C = encoder.beginStructure(getDescriptor());
        Lazy[] lazyArr = ColorData.serializers;
        String id = self.id;
        List list = self.keyframes;
        String str = self.expression;
        float[] value = self.value;
        // The id has no default, so it is always written.
        writer2C.encodeStringElement(getDescriptor(), 0, id);
        // An optional element that is null is skipped unless the writer encodes defaults, so it is
        // left out rather than written as null.
        if (writer2C.shouldEncodeElementDefault(getDescriptor()) || value != null) {
            writer2C.encodeNullableSerializableElement(getDescriptor(), 1, FloatArraySerializer.INSTANCE, value);
        }
        if (writer2C.shouldEncodeElementDefault(getDescriptor()) || str != null) {
            writer2C.encodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, str);
        }
        if (writer2C.shouldEncodeElementDefault(getDescriptor()) || list != null) {
            writer2C.encodeNullableSerializableElement(getDescriptor(), 3, (KSerializer) lazyArr[3].getValue(), list);
        }
        writer2C.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers follow the descriptor order, with the three optional ones wrapped as
        // nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, MediaTypeParser.nullable(FloatArraySerializer.INSTANCE), MediaTypeParser.nullable(StringSerializer.INSTANCE), MediaTypeParser.nullable((KSerializer) ColorData.serializers[3].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The singleton is created first so that the descriptor can refer to it; the true flags
        // mark value, expression and keyframes as optional.
        ColorSerializer colorSerializer = new ColorSerializer();
        INSTANCE = colorSerializer;
        ParameterList pluginGeneratedSerialDescriptor = new ParameterList("Color", colorSerializer, 4);
        pluginGeneratedSerialDescriptor.addParameter("id", false);
        pluginGeneratedSerialDescriptor.addParameter("value", true);
        pluginGeneratedSerialDescriptor.addParameter("expression", true);
        pluginGeneratedSerialDescriptor.addParameter("keyframes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
