/*
 * Serializer for a period made of two long values, startAt and endAt. deserialize reads both
 * fields either in fixed order or by index, and it passes a bitmask of the fields it saw to the
 * model. serialize always writes both fields, and the child serializers describe both as longs.
 */
package unnamed;

public final class PeriodSerializer implements KSerializerLike {
    public static final PeriodSerializer INSTANCE = new PeriodSerializer();
    /**
     * Descriptor that lists the two elements in order, index 0 for startAt and index 1 for endAt;
     * every method refers to the fields by these indices.
     */
    private static final Key2 descriptor;

    static {
        ParameterList entityDescriptor = new ParameterList("com.futurra.common.multiplatform.features.billing.domain.model.BonusOfferModel.Period", INSTANCE, 2);
        entityDescriptor.addParameter("startAt", false);
        entityDescriptor.addParameter("endAt", false);
        descriptor = entityDescriptor;
    }

    @Override
    public final Object deserialize(ValueReader value) {
        Key2 param0 = descriptor;
        Reader2 literalDecoder = value.getField(param0);
        long startAt;
        long endAt;
        int mask;
        // Sequential readers give fields in declared order without indices, so both are read
        // at their fixed indices 0 and 1 and marked present.
        if (literalDecoder instanceof SequentialReader) {
            startAt = literalDecoder.decodeLongElement(param0, 0);
            endAt = literalDecoder.decodeLongElement(param0, 1);
            mask = 3;
        } else {
            // Indexed readers may send fields in any order or leave some out. A field that is not
            // read stays 0 and keeps its mask bit clear, so a stream with only endAt yields mask 2
            // and startAt 0.
            boolean reading = true;
            endAt = 0L;
            mask = 0;
            startAt = 0L;
            while (reading) {
                int n2 = literalDecoder.decodeElementIndex(param0);
                switch (n2) {
                    // An index of -1 means the structure has no more elements.
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        startAt = literalDecoder.decodeLongElement(param0, 0);
                        mask |= 1;
                        continue;
                    }
                    case 1: {
                        endAt = literalDecoder.decodeLongElement(param0, 1);
                        mask |= 2;
                        continue;
                    }
                }
                // Any index other than -1, 0 or 1 goes to the unknown-index error.
                ErrorHelpers.throwUnknownFieldIndex(n2);
                return null;
            }
        }
        // The structure is closed only after every element has been read, on both reader paths.
        literalDecoder.endStructure(param0);
        return new PeriodModel(startAt, mask, endAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PeriodModel dateTimePeriodModel = (PeriodModel) value;
        // A null value fails with a NullPointerException before anything is written.
        dateTimePeriodModel.getClass();
        Key2 literal = descriptor;
        Writer2 v = encoder.beginStructure(literal);
        v.encodeLongElement(literal, 0, dateTimePeriodModel.startAt);
        v.encodeLongElement(literal, 1, dateTimePeriodModel.endAt);
        v.endStructure(literal);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArray = new KSerializer[2];
        // Both slots hold the long serializer, matching the two long elements.
        kSerializerArray[1] = kSerializerArray[0] = LongSerializer.INSTANCE;
        return kSerializerArray;
    }

    @Override
    public final Key2 getDescriptor() {
        return descriptor;
    }
}
