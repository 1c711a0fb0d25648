/*
 * Serializes MergeMode as an inline value, writing and reading its single mode byte directly
 * instead of a wrapping structure. The descriptor is built once in the static block with one
 * required element, "mode", whose child serializer is ByteSerializer.
 */
package unnamed;

public final class MergeModeSerializer implements GeneratedSerializer {
    public static final MergeModeSerializer INSTANCE = new MergeModeSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        byte byteValue = ((MergeMode) value).mode;
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encodeInline returns null, nothing is written for the value.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeByte(byteValue);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        byte mode = decoder.decodeInline(descriptor).decodeByte();
        return new MergeMode(mode);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ByteSerializer.INSTANCE};
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("io.github.alexzhirkevich.compottie.internal.shapes.MergeMode", INSTANCE);
        serialDescriptor.addElement("mode", false);
        descriptor = serialDescriptor;
    }
}
