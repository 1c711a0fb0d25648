/*
 * Reads and writes a Scalar record of four elements (a string id and nullable value, expression
 * and keyframes) through one shared instance and a descriptor built once in the static block.
 * deserialize takes one of two paths: a sequential reader yields all four elements in order,
 * otherwise indices are read until -1. Each field read sets a bit in a mask that goes to the
 * ScalarValue constructor with the values. serialize always writes id and writes each nullable
 * field only when it is non-null or the writer asks for defaults.
 */
package unnamed;

import java.util.List;

public final class ScalarSerializer implements KSerializerLike {
    public static final ScalarSerializer INSTANCE;
    private static final Key2 descriptor;

    static {
        ScalarSerializer scalarSerializer = new ScalarSerializer();
        INSTANCE = scalarSerializer;
        // Element indices 0 to 3 come from the order of these calls, and deserialize, serialize
        // and childSerializers all use the same indices.
        ParameterList pluginGeneratedSerialDescriptor = new ParameterList("Scalar", scalarSerializer, 4);
        pluginGeneratedSerialDescriptor.addParameter("id", false);
        pluginGeneratedSerialDescriptor.addParameter("value", true);
        pluginGeneratedSerialDescriptor.addParameter("expression", true);
        pluginGeneratedSerialDescriptor.addParameter("keyframes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        Key2 desc = descriptor;
        Reader2 beginStructure = decoder.getField(desc);
        de4[] lazySerializers = ScalarValue.lazySerializers;
        int mask;
        Float value;
        List list;
        String expression;
        String id;
        if (beginStructure instanceof SequentialReader) {
            // Elements arrive in declaration order, so every field is read once
            ReaderImpl sequential = (ReaderImpl) beginStructure;
            id = beginStructure.decodeStringElement(desc, 0);
            value = (Float) sequential.decodeSerializableElement(desc, 1, MediaTypeParser.nullable(s03.a), null);
            expression = (String) sequential.decodeSerializableElement(desc, 2, MediaTypeParser.nullable(r18.a), null);
            list = (List) sequential.decodeSerializableElement(desc, 3, MediaTypeParser.nullable((y84) lazySerializers[3].getValue()), null);
            // 15 is bits 1, 2, 4 and 8 together, marking all four fields as present.
            mask = 15;
        } else {
            // Fields never seen stay null and leave their bit clear, e.g. input holding only id
            // and value ends with mask 3.
            mask = 0;
            value = null;
            list = null;
            expression = null;
            id = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    // The value read so far is passed as the previous value, so a repeated index
                    // reads again over it and sets the same bit.
                    value = (Float) beginStructure.decodeSerializableElement(desc, 1, MediaTypeParser.nullable(s03.a), value);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    expression = (String) beginStructure.decodeSerializableElement(desc, 2, MediaTypeParser.nullable(r18.a), expression);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    list = (List) beginStructure.decodeSerializableElement(desc, 3, MediaTypeParser.nullable((y84) lazySerializers[3].getValue()), list);
                    mask |= 8;
                } else {
                    // Any index outside 0 to 3 goes to throwUnknownFieldIndex; the return null
                    // after it is reached only if that call returns.
                    ErrorHelpers.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(desc);
        return new ScalarValue(mask, id, value, expression, list);
    }

    @Override
    public final y84[] childSerializers() {
        de4[] lazySerializers = ScalarValue.lazySerializers;
        r18 stringSerializer = r18.a;
        // Order matches the element indices: id is not nullable, the other three are wrapped as
        // nullable.
        return new y84[]{stringSerializer, MediaTypeParser.nullable(s03.a), MediaTypeParser.nullable(stringSerializer), MediaTypeParser.nullable((y84) lazySerializers[3].getValue())};
    }

    @Override
    public final void serialize(jo2 encoder, Object obj) {
        ScalarValue scalarValue = (ScalarValue) obj;
        scalarValue.getClass();
        Key2 desc = descriptor;
        Writer2 beginStructure = encoder.c(desc);
        de4[] lazySerializers = ScalarValue.lazySerializers;
        beginStructure.encodeStringElement(desc, 0, scalarValue.id);
        // shouldEncodeElementDefault is checked first, so when defaults are requested a null field
        // is still written as an explicit null.
        if (beginStructure.shouldEncodeElementDefault(desc) || scalarValue.value != null)
            beginStructure.encodeNullableSerializableElement(desc, 1, s03.a, scalarValue.value);
        if (beginStructure.shouldEncodeElementDefault(desc) || scalarValue.expression != null)
            beginStructure.encodeNullableSerializableElement(desc, 2, r18.a, scalarValue.expression);
        if (beginStructure.shouldEncodeElementDefault(desc) || scalarValue.keyframes != null)
            beginStructure.encodeNullableSerializableElement(desc, 3, (y84) lazySerializers[3].getValue(), scalarValue.keyframes);
        beginStructure.endStructure(desc);
    }

    @Override
    public final Key2 getDescriptor() {
        return descriptor;
    }
}
