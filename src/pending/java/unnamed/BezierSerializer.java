/*
 * Reads and writes BezierData as a structure of four elements: index 0 is the closed flag, 1 the
 * in tangents, 2 the out tangents and 3 the vertices. The list serializers come from
 * BezierData.SERIALIZERS, and the static descriptor names the elements c, i, o and v in that
 * order. deserialize records which elements it saw in a bitmask that it hands to the BezierData
 * constructor. serialize leaves out any element that equals its default unless the writer asks for
 * defaults.
 */
package unnamed;

import java.util.List;

public final class BezierSerializer implements KSerializerLike {
    public static final BezierSerializer INSTANCE = new BezierSerializer();
    /**
     * Built once and shared by every call; its element order fixes the indices used by both
     * deserialize and serialize.
     */
    private static final Key2 descriptor;

    static {
        SimpleSerialDescriptor serialDescriptor = new SimpleSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.Bezier", INSTANCE, 4);
        serialDescriptor.addParameter("c", true);
        serialDescriptor.addParameter("i", true);
        serialDescriptor.addParameter("o", true);
        serialDescriptor.addParameter("v", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(ValueReader reader) {
        Key2 serialDescriptor = BezierSerializer.descriptor;
        StructureReader structure = reader.beginStructure(serialDescriptor);
        LazyValue[] serializers = BezierData.SERIALIZERS;
        List vertices = null;
        List inTangents = null;
        List outTangents = null;
        int mask = 0;
        boolean closed = false;
        // A sequential reader yields all four elements in declaration order, so each is read once
        // and mask becomes 15 (binary 1111) to mark all of them present.
        if (structure instanceof SequentialReader) {
            CheckmarkIconCache sequential = (CheckmarkIconCache) structure;
            closed = sequential.readBooleanValue();
            inTangents = (List) sequential.readSerializable(serialDescriptor, 1, (ValueSerializer) serializers[1].getValue(), null);
            outTangents = (List) sequential.readSerializable(serialDescriptor, 2, (ValueSerializer) serializers[2].getValue(), null);
            vertices = (List) sequential.readSerializable(serialDescriptor, 3, (ValueSerializer) serializers[3].getValue(), null);
            mask = 15;
        } else {
            // Otherwise the decoder reports indices in any order until it returns -1, and each
            // read sets its own bit; reading only c and v, for example, gives 1 | 8 = 9.
            boolean reading = true;
            while (reading) {
                int elementIndex = structure.nextElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    closed = structure.readBoolean(serialDescriptor, 0);
                    mask |= 1;
                } else if (elementIndex == 1) {
                    // The list read so far is passed back in, so a repeated index hands the
                    // earlier value to readSerializable.
                    inTangents = (List) structure.readSerializable(serialDescriptor, 1, (ValueSerializer) serializers[1].getValue(), inTangents);
                    mask |= 2;
                } else if (elementIndex == 2) {
                    outTangents = (List) structure.readSerializable(serialDescriptor, 2, (ValueSerializer) serializers[2].getValue(), outTangents);
                    mask |= 4;
                } else if (elementIndex == 3) {
                    vertices = (List) structure.readSerializable(serialDescriptor, 3, (ValueSerializer) serializers[3].getValue(), vertices);
                    mask |= 8;
                } else {
                    // An index outside 0..3 is reported as an unknown field, and no object is
                    // built.
                    ErrorHelpers.throwUnknownFieldIndex(elementIndex);
                    return null;
                }
            }
        }
        // Elements that never appear stay null or false, and their absence shows only in mask.
        structure.endStructure(serialDescriptor);
        return new BezierData(mask, closed, inTangents, outTangents, vertices);
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        BezierData bezier = (BezierData) value;
        bezier.getClass();
        List vertices = bezier.vertices;
        List outTangents = bezier.outTangents;
        List inTangents = bezier.inTangents;
        Key2 serialDescriptor = BezierSerializer.descriptor;
        Writer2 structure = writer.beginStructure(serialDescriptor);
        LazyValue[] serializers = BezierData.SERIALIZERS;
        // The closed flag is written when defaults are forced or when it is true; false is its
        // default.
        if (structure.shouldWriteDefaults(serialDescriptor) || bezier.closed) {
            structure.writeBoolean(serialDescriptor, 0, bezier.closed);
        }
        boolean writeDefaults = structure.shouldWriteDefaults(serialDescriptor);
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        // Each list is skipped when it equals the empty list, which is its default, unless
        // defaults are forced.
        if (writeDefaults || !CheckmarkIconCache.areEqual(inTangents, emptyList)) {
            structure.writeSerializable(serialDescriptor, 1, (ValueSerializer) serializers[1].getValue(), inTangents);
        }
        if (structure.shouldWriteDefaults(serialDescriptor) || !CheckmarkIconCache.areEqual(outTangents, emptyList)) {
            structure.writeSerializable(serialDescriptor, 2, (ValueSerializer) serializers[2].getValue(), outTangents);
        }
        if (structure.shouldWriteDefaults(serialDescriptor) || !CheckmarkIconCache.areEqual(vertices, emptyList)) {
            structure.writeSerializable(serialDescriptor, 3, (ValueSerializer) serializers[3].getValue(), vertices);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] serializers = BezierData.SERIALIZERS;
        // Index 0 uses the boolean serializer directly, so entry 0 of SERIALIZERS is not read
        // here.
        return new ValueSerializer[]{BooleanValueSerializer.INSTANCE, (ValueSerializer) serializers[1].getValue(), (ValueSerializer) serializers[2].getValue(), (ValueSerializer) serializers[3].getValue()};
    }

    @Override
    public final Key2 getDescriptor() {
        return BezierSerializer.descriptor;
    }
}
