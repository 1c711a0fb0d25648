/*
 * Serializer for ManualStyle with three optional string elements, indexed 0 shadow, 1 bg and 2
 * tint. The static block builds the single INSTANCE and its descriptor. serialize and deserialize
 * both work against that descriptor in the same index order.
 */
package unnamed;

public final class OptionStyleSerializer implements KSerializerLike {

    public static final OptionStyleSerializer INSTANCE;

    private static final Key2 descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        ManualStyle style = (ManualStyle) value;
        String tint = style.tint;
        String background = style.background;
        String shadow = style.shadow;
        Key2 key = descriptor;
        Writer2 writer = encoder.beginStructure(key);

        // Each element is written when its value is non-null or when the writer asks for every
        // element to be encoded; otherwise a null value is left out.
        if (writer.shouldEncode(key) || shadow != null) {
            writer.encodeElement(key, 0, (KSerializer) StringSerializer.INSTANCE, shadow);
        }

        if (writer.shouldEncode(key) || background != null) {
            writer.encodeElement(key, 1, (KSerializer) StringSerializer.INSTANCE, background);
        }

        if (writer.shouldEncode(key) || tint != null) {
            writer.encodeElement(key, 2, (KSerializer) StringSerializer.INSTANCE, tint);
        }

        writer.close(key);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor index order.
        return new KSerializer[]{MediaTypeParser.nullable((KSerializer) stringSerializer), MediaTypeParser.nullable((KSerializer) stringSerializer), MediaTypeParser.nullable((KSerializer) stringSerializer)};
    }

    @Override
    public Object deserialize(ValueReader valueReader) {
        String tint = null;
        String background = null;

        String shadow = null;
        int flag = 0;
        int state = 1;

        Key2 key = descriptor;
        Reader2 reader = valueReader.getField(key);

        // A sequential reader supplies all three elements in order, so every presence bit is set
        // at once.
        if (reader instanceof SequentialReader) {
            StringSerializer strSer = StringSerializer.INSTANCE;
            CheckmarkIconCache sequential = (CheckmarkIconCache) reader;
            shadow = (String) sequential.readElement(key, 0, strSer, null);
            background = (String) sequential.readElement(key, 1, strSer, null);
            tint = (String) sequential.readElement(key, 2, strSer, null);
            flag = 0b111;
        } else {
            // Otherwise elements arrive in any order until nextIndex returns -1, and each one read
            // sets its own bit; input holding only bg ends with flag 0b10.
            while (state != 0) {
                int idx = reader.nextIndex(key);

                switch (idx) {
                    case -1 -> state = 0;
                    case 0 -> {
                        shadow = (String) reader.readElement(key, 0, StringSerializer.INSTANCE, shadow);
                        flag |= 0x1;
                    }
                    case 1 -> {
                        background = (String) reader.readElement(key, 1, StringSerializer.INSTANCE, background);
                        flag |= 0b10;
                    }
                    case 2 -> {
                        tint = (String) reader.readElement(key, 2, StringSerializer.INSTANCE, tint);
                        flag |= 0b100;
                    }
                    // Any index outside 0 to 2 is reported through ErrorHelpers, and no
                    // ManualStyle is built.
                    default -> {
                        ErrorHelpers.throwUnknownFieldIndex(idx);
                        return null;
                    }
                }
            }
        }

        reader.close(key);
        // flag tells ManualStyle which elements were actually present; the constructor order is
        // shadow, background, flag, tint.
        return new ManualStyle(shadow, background, flag, tint);
    }

    @Override
    public Key2 getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is created before the descriptor, and the descriptor receives it; the element
        // names added below must stay in step with the indices 0 to 2 used above.
        OptionStyleSerializer instance = new OptionStyleSerializer();
        INSTANCE = instance;
        ParameterList parameters = new ParameterList("com.futurra.common.multiplatform.core.remote_config.data.model.MainConfigResponse.OptionStyleResponse.Manual", (KSerializerLike) instance, 3);
        parameters.addParameter("shadow", true);
        parameters.addParameter("bg", true);
        parameters.addParameter("tint", true);
        descriptor = (Key2) parameters;
    }
}
