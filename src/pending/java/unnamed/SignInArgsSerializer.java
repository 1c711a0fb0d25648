/*
 * Serializes SignInArgs with two optional elements: transition at index 0 and method at index 1.
 * The child serializers come lazily from SignInArgs.$childSerializers. deserialize handles both
 * sequential and index-driven decoders, and tracks what it read in a bitmask. serialize writes
 * through Config2.writeSelf and then adds method only when needed.
 */
package unnamed;

public final class SignInArgsSerializer implements GeneratedSerializer {
    public static final SignInArgsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = SignInArgs.$childSerializers;
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue()};
    }

    static {
        SignInArgsSerializer signInArgsSerializer = new SignInArgsSerializer();
        INSTANCE = signInArgsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fast.orange.kmp.utils.navigation.screen.args.SignInArgs", signInArgsSerializer, 2);
        // The true flag marks each element as optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addParameter("transition", true);
        pluginGeneratedSerialDescriptor.addParameter("method", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Lazy[] childSerializers = SignInArgs.$childSerializers;
        Object method = null;
        Object transition = null;
        // Bit 0 is set when transition is read and bit 1 when method is read. Example: input with
        // only method gives 2. Unread values stay null and reach the constructor with the mask.
        int seenMask = 0;
        if (beginStructure instanceof SequentialDecoder) {
            // All elements are present in order.
            transition = beginStructure.decodeElement(desc, 0, (KSerializer) childSerializers[0].getValue(), null);
            method = beginStructure.decodeElement(desc, 1, (KSerializer) childSerializers[1].getValue(), null);
            seenMask = 3;
        } else {
            boolean reading = true;
            while (reading) {
                // An index of -1 means no elements remain.
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The earlier value is passed in, so a repeated key decodes with the previous
                    // result available.
                    transition = beginStructure.decodeElement(desc, 0, (KSerializer) childSerializers[0].getValue(), transition);
                    seenMask |= 1;
                } else if (index == 1) {
                    method = beginStructure.decodeElement(desc, 1, (KSerializer) childSerializers[1].getValue(), method);
                    seenMask |= 2;
                } else {
                    // An unknown index is reported through the precondition helper; the null
                    // return is reached only if that call returns.
                    Preconditions.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }
        beginStructure.endStructure(desc);
        return new SignInArgs(seenMask, (TransitionType) transition, (ContactType) method);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SignInArgs args = (SignInArgs) value;
        // getClass makes a null value fail before any output is written.
        args.getClass();
        ContactType contactType = args.method;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        Config2.writeSelf(args, beginStructure, desc);
        Lazy[] childSerializers = SignInArgs.$childSerializers;
        // method is skipped when it equals ContactType.Phone, unless the format asks to encode
        // defaults.
        if (beginStructure.shouldEncodeElementDefault(desc) || contactType != ContactType.Phone) {
            beginStructure.encodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), contactType);
        }
        beginStructure.endStructure(desc);
    }
}
