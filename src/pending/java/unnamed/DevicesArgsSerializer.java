/*
 * Encodes and decodes a four-element devices argument object through a generic structured reader
 * and writer. For a sequential reader, decoding reads elements 0 to 3 in fixed order. Otherwise it
 * loops over element indices and records each one seen in a presence bit mask that the DevicesArgs
 * constructor receives. Encoding leaves out mode and token while they hold their default values,
 * unless the format asks for defaults, and every call shares the descriptor built in the static
 * block.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for DevicesArgs with elements transition, devices, mode and nullable token. The first
 * three use serializers resolved lazily through DevicesArgs.serializers.
 */
public final class DevicesArgsSerializer implements KSerializerLike {

    /**
     * Single shared instance, created in the static block before the descriptor that takes it as
     * an argument.
     */
    public static final DevicesArgsSerializer INSTANCE;

    private static final Key2 descriptor;

    @Override
    public ValueSerializer[] childSerializers() {
        // Array order matches element indices 0 to 3; only the token serializer is wrapped by
        // nullable.
        final var lazySerializers = DevicesArgs.serializers;
        return new ValueSerializer[]{
                (ValueSerializer) lazySerializers[0].getValue(),
                (ValueSerializer) lazySerializers[1].getValue(),
                (ValueSerializer) lazySerializers[2].getValue(),
                MediaTypeParser.nullable(StringValueSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        int bitMask0;
        TransitionType transition;
        List devices;
        DevicesMode mode;
        String token;
        // Same static descriptor, reached through INSTANCE.
        final Key2 descriptor = INSTANCE.descriptor;
        var reader = decoder.getField(descriptor);
        final var lazySerializers = DevicesArgs.serializers;
        // Sequential formats give every element in declaration order, so each is read once and all
        // four presence bits are set together (15 = 1|2|4|8).
        if (reader instanceof SequentialFormat) {
            var serializer = (ValueSerializer) lazySerializers[0].getValue();
            var input = (SequentialReader) reader;
            transition = (TransitionType) input.readSerializableElement(descriptor, 0, serializer, null);
            devices = (List) input.readSerializableElement(descriptor, 1, (ValueSerializer) lazySerializers[1].getValue(), null);
            mode = (DevicesMode) input.readSerializableElement(descriptor, 2, (ValueSerializer) lazySerializers[2].getValue(), null);
            token = (String) input.readNullableElement(descriptor, 3, StringValueSerializer.INSTANCE, null);
            bitMask0 = 15;
        } else {
            // Elements may arrive in any order or be absent; each stays null and its bit stays
            // clear until it is read.
            transition = null;
            devices = null;
            mode = null;
            token = null;
            bitMask0 = 0;
            var continueLoop = true;
            while (continueLoop) {
                // -1 ends the structure; any index outside 0 to 3 goes to the error helper.
                var elementIndex = reader.readElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        continueLoop = false;
                        break;
                    case 0:
                        // The value read so far is passed in as the previous value if the same
                        // index appears again.
                        transition = (TransitionType) reader.readSerializableElement(descriptor, 0, (ValueSerializer) lazySerializers[0].getValue(), transition);
                        // Example: input carrying only transition and token leaves bitMask0 at 1|8
                        // = 9, telling the constructor which fields were present.
                        bitMask0 |= 1;
                        break;
                    case 1:
                        devices = (List) reader.readSerializableElement(descriptor, 1, (ValueSerializer) lazySerializers[1].getValue(), devices);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        mode = (DevicesMode) reader.readSerializableElement(descriptor, 2, (ValueSerializer) lazySerializers[2].getValue(), mode);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        token = (String) reader.readNullableElement(descriptor, 3, StringValueSerializer.INSTANCE, token);
                        bitMask0 |= 8;
                        break;
                    default:
                        ErrorHelpers.throwUnknownFieldIndex(elementIndex);
                        return null;
                }
            }
        }
        // Both decoding paths close the structure before the object is built.
        reader.endStructure(descriptor);
        return new DevicesArgs(bitMask0, transition, devices, mode, token);
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        final var self = (DevicesArgs) value;
        final Key2 descriptor = INSTANCE.descriptor;
        var output = encoder.beginStructure(descriptor);
        // Element 0 is not written in this method; this call comes before element 1 is written.
        Config2.writeSelf(self, output, descriptor);
        final var lazySerializers = DevicesArgs.serializers;
        var serializer = (ValueSerializer) lazySerializers[1].getValue();
        var devices = self.devices;
        var token = self.token;
        var mode = self.mode;
        output.encodeSerializableElement(descriptor, 1, serializer, devices);
        // Mode is written only when it differs from DevicesMode.Profile or when the format asks
        // for default values.
        if (output.shouldEncodeElementDefault(descriptor) || mode != DevicesMode.Profile) {
            output.encodeSerializableElement(descriptor, 2, (ValueSerializer) lazySerializers[2].getValue(), mode);
        }
        // A null token is likewise left out unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor) || token != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, token);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Key2 getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new DevicesArgsSerializer();
        // The flag for each element matches the omission rules in serialize: devices, the only
        // element always written, is the only one passed false.
        final var builder = new ParameterList("com.fast.orange.kmp.utils.navigation.screen.args.DevicesArgs", INSTANCE, 4);
        builder.addParameter("transition", true);
        builder.addParameter("devices", false);
        builder.addParameter("mode", true);
        builder.addParameter("token", true);
        descriptor = builder;
    }
}
