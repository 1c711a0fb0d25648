/*
 * Converts TrialTimerState to and from four required elements: a long, a float, a TimeAmount and a
 * status value. The serializer for status comes from TrialTimerState.childSerializers[3], a Lazy
 * that is read on each use, while the other three are fixed singletons. deserialize reads the
 * elements either in order or by index, records which ones arrived in a four-bit mask, and passes
 * the mask and values to the constructor. serialize always writes all four in index order.
 */
package unnamed;

public final class TrialTimerStateSerializer implements KSerializerLike {
    public static final TrialTimerStateSerializer INSTANCE = new TrialTimerStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must match the addElement calls; all four are marked false, so none is
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.futurra.common.multiplatform.features.billing.domain.model.TrialTimerState", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("left", false);
        pluginGeneratedSerialDescriptor.addElement("progress", false);
        pluginGeneratedSerialDescriptor.addElement("timeLeft", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public TrialTimerStateSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = TrialTimerState.childSerializers;
        // Positions follow the descriptor indices: the long at 0, the float at 1, TimeAmount at 2
        // and status at 3.
        return new KSerializer[]{LongSerializer.INSTANCE, FloatSerializer.INSTANCE, TimeAmountSerializer.INSTANCE, (KSerializer) lazyArr[3].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public TrialTimerState deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = TrialTimerState.childSerializers;
        // Elements that are never read keep these initial values: 0, 0.0f and null.
        long timeLeftMillis = 0;
        int bitMask = 0;
        boolean flag = true;

        float progress = 0.0f;
        TimeAmount timeLeft = null;
        Status status = null;

        // In sequential mode every element is read in order and the mask is set to 15 (1|2|4|8) in
        // one step.
        if (beginStructure instanceof SequentialDecoder) {
            CheckmarkIconCache sequentialDecoder = (CheckmarkIconCache) beginStructure;
            timeLeftMillis = beginStructure.decodeLongElement(getDescriptor(), 0);
            progress = beginStructure.decodeFloatElement(getDescriptor(), 1);
            timeLeft = (TimeAmount) sequentialDecoder.decodeSerializableElement(getDescriptor(), 2, TimeAmountSerializer.INSTANCE, null);
            status = (Status) sequentialDecoder.decodeSerializableElement(getDescriptor(), 3, (KSerializer) lazyArr[3].getValue(), null);
            bitMask = 15;
        } else {
            while (flag) {
                // The loop variable holds the element index, and -1 ends decoding.
                int userId = beginStructure.decodeElementIndex(getDescriptor());
                if (userId == -1) {
                    flag = false;
                } else if (userId == 0) {
                    timeLeftMillis = beginStructure.decodeLongElement(getDescriptor(), 0);
                    // Each branch sets the bit for its index, so input carrying only left and
                    // status ends with mask 9 (1|8) and progress at 0.0f.
                    bitMask |= 1;
                } else if (userId == 1) {
                    progress = beginStructure.decodeFloatElement(getDescriptor(), 1);
                    bitMask |= 2;
                } else if (userId == 2) {
                    // The value decoded so far is passed back in, so a repeated element sees the
                    // earlier value.
                    timeLeft = (TimeAmount) beginStructure.decodeSerializableElement(getDescriptor(), 2, TimeAmountSerializer.INSTANCE, timeLeft);
                    bitMask |= 4;
                } else if (userId != 3) {
                    // Indices above 3 are reported as unknown.
                    ErrorHelpers.throwUnknownFieldIndex(userId);
                    return null;
                } else {
                    status = (Status) beginStructure.decodeSerializableElement(getDescriptor(), 3, (KSerializer) lazyArr[3].getValue(), status);
                    bitMask |= 8;
                }
            }
        }
        beginStructure.endStructure(getDescriptor());
        return new TrialTimerState(bitMask, timeLeftMillis, progress, timeLeft, status);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TrialTimerState value = (TrialTimerState) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] lazyArr = TrialTimerState.childSerializers;
        // No element is conditional: all four are written every time, each with the serializer
        // that childSerializers lists for its index.
        beginStructure.encodeLongElement(getDescriptor(), 0, value.timeLeftMillis);
        beginStructure.encodeFloatElement(getDescriptor(), 1, value.progress);
        beginStructure.encodeSerializableElement(getDescriptor(), 2, TimeAmountSerializer.INSTANCE, value.timeLeft);
        beginStructure.encodeSerializableElement(getDescriptor(), 3, (KSerializer) lazyArr[3].getValue(), value.status);
        beginStructure.endStructure(getDescriptor());
    }
}
