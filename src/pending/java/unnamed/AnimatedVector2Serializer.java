/*
 * Converts AnimatedVector2 values to and from a structured format, using a six-element descriptor
 * built once in the static initializer. Reading decodes every element in order when the reader is
 * a SequentialReader. Otherwise it asks the reader for element indices until it gets -1, and
 * records each element it reads as a bit in a mask that is passed to the AnimatedVector2
 * constructor. Writing always emits the keyframes, and emits the other five elements only when the
 * writer asks for defaults or the value differs from its default. Element serializers for slots 0,
 * 4 and 5 are taken from the Lazy entries in AnimatedVector2.childSerializers.
 */
package unnamed;

import java.util.List;

public final class AnimatedVector2Serializer implements KSerializerLike {
    public static final AnimatedVector2Serializer INSTANCE;
    private static final Key2 descriptor;

    static {
        AnimatedVector2Serializer animatedVector2Serializer = new AnimatedVector2Serializer();
        INSTANCE = animatedVector2Serializer;
        // The elements are added in index order, and the second argument is true for every element
        // except k at index 0.
        ParameterList parameterList = new ParameterList("io.github.alexzhirkevich.compottie.internal.animation.AnimatedVector2.Animated", animatedVector2Serializer, 6);
        parameterList.addParameter("k", false);
        parameterList.addParameter("x", true);
        parameterList.addParameter("ix", true);
        parameterList.addParameter("sid", true);
        parameterList.addParameter("path", true);
        parameterList.addParameter("pathMeasure", true);
        descriptor = parameterList;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        Key2 descriptor2 = getDescriptor();
        Reader2 reader = decoder.getField(descriptor2);
        Lazy[] lazyArr = AnimatedVector2.childSerializers;
        String x = null;
        PathMeasureParams pathMeasure;
        List keyframes;
        String sid;
        Integer ix;
        int mask;
        PathData path;
        // In sequential mode each element is decoded once, in descriptor order, so no index loop
        // or per-element mask bits are needed.
        if (reader instanceof SequentialReader) {
            KSerializer keyframesSerializer = (KSerializer) lazyArr[0].getValue();
            CheckmarkIconCache sequentialReader = (CheckmarkIconCache) reader;
            keyframes = (List) sequentialReader.decodeSerializableElement(descriptor2, 0, keyframesSerializer, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            x = (String) sequentialReader.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            ix = (Integer) sequentialReader.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, null);
            sid = (String) sequentialReader.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
            path = (PathData) sequentialReader.decodeSerializableElement(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), null);
            pathMeasure = (PathMeasureParams) sequentialReader.decodeSerializableElement(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), null);
            // 63 is binary 111111, so all six elements count as present.
            mask = 63;
        } else {
            // Every field starts as null and the mask as 0, so an element missing from the input
            // stays null and its bit stays clear.
            boolean reading = true;
            mask = 0;
            pathMeasure = null;
            keyframes = null;
            sid = null;
            ix = null;
            path = null;
            while (reading) {
                // -1 ends the loop, and each other index sets its own bit; for example, reading
                // only k and ix gives mask 1|4 = 5.
                int index = reader.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value is passed in, so a repeated element is decoded with
                        // the earlier result as its old value.
                        keyframes = (List) reader.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), keyframes);
                        mask |= 1;
                        break;
                    case 1:
                        x = (String) reader.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, x);
                        mask |= 2;
                        break;
                    case 2:
                        ix = (Integer) reader.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, ix);
                        mask |= 4;
                        break;
                    case 3:
                        sid = (String) reader.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, sid);
                        mask |= 8;
                        break;
                    case 4:
                        path = (PathData) reader.decodeSerializableElement(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), path);
                        mask |= 16;
                        break;
                    case 5:
                        pathMeasure = (PathMeasureParams) reader.decodeSerializableElement(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), pathMeasure);
                        mask |= 32;
                        break;
                    default:
                        // An index outside 0..5 is reported through ErrorHelpers, and the null
                        // return follows that call.
                        ErrorHelpers.throwUnknownFieldIndex(index);
                        return null;
                }
            }
        }
        // The structure is ended in both reading modes before the result object is built.
        reader.endStructure(descriptor2);
        // The mask tells the constructor which elements were actually read from the input.
        return new AnimatedVector2(mask, keyframes, x, ix, sid, path, pathMeasure);
    }

    @Override
    public final void serialize(Encoder encoder, Object animatedVector2) {
        AnimatedVector2 vector = (AnimatedVector2) animatedVector2;
        Key2 descriptor2 = getDescriptor();
        Writer2 writer = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = AnimatedVector2.childSerializers;
        KSerializer kSerializer = (KSerializer) lazyArr[0].getValue();
        List list = vector.keyframes;
        PathMeasureParams pathMeasureParams = vector.pathMeasure;
        PathData pathData = vector.path;
        String sid = vector.sid;
        Integer ix = vector.ix;
        String x = vector.x;
        // Keyframes are written unconditionally, matching the only element whose descriptor flag
        // is false.
        writer.encodeSerializableElement(descriptor2, 0, kSerializer, list);
        // Each nullable element is skipped when it is null unless the writer requests defaults, so
        // absent fields are left out of the output.
        if (writer.shouldEncodeElementDefault(descriptor2) || x != null) {
            writer.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, x);
        }
        if (writer.shouldEncodeElementDefault(descriptor2) || ix != null) {
            writer.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, ix);
        }
        if (writer.shouldEncodeElementDefault(descriptor2) || sid != null) {
            writer.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, sid);
        }
        // path and pathMeasure are compared against freshly made default values, so an element
        // equal to its default is omitted; the reader then leaves it null.
        if (writer.shouldEncodeElementDefault(descriptor2) || !CheckmarkIconCache.areEqual(pathData, PathDefaults.defaultValue())) {
            writer.encodeSerializableElement(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), pathData);
        }
        if (writer.shouldEncodeElementDefault(descriptor2) || !CheckmarkIconCache.areEqual(pathMeasureParams, UiHelpers.newPathMeasure())) {
            writer.encodeSerializableElement(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), pathMeasureParams);
        }
        writer.endStructure(descriptor2);
    }

    /**
     * Returns the element serializers in descriptor order; indices 1 to 3 are wrapped as nullable
     * to match the nullable reads and writes above.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = AnimatedVector2.childSerializers;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), MediaTypeParser.nullable(StringSerializer.INSTANCE), MediaTypeParser.nullable(IntSerializer.INSTANCE), MediaTypeParser.nullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[4].getValue(), (KSerializer) lazyArr[5].getValue()};
    }

    @Override
    public final Key2 getDescriptor() {
        return descriptor;
    }
}
