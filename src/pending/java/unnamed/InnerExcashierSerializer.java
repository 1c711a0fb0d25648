/*
 * Serializes one optional string element, url_trigger, to and from InnerExcashierUrl. deserialize
 * records in a one-bit mask whether the element was present and passes that mask, with the
 * possibly null string, to the constructor. serialize omits the element when it equals a fixed
 * literal, unless the encoder requires defaults.
 */
package unnamed;

public final class InnerExcashierSerializer implements KSerializerLike {
    public static final InnerExcashierSerializer INSTANCE = new InnerExcashierSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.aldavel.billing.impl.data.model.processing.v2.engine.CreateStepConfigResponse.RedirectStep.InnerExcashier", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("url_trigger", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public InnerExcashierSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public InnerExcashierUrl deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // If the input has no url_trigger element, url stays null and mask stays 0.
        String url = null;
        boolean flag = true;
        int mask = 0;
        // Sequential decoding reads element 0 directly and marks it present.
        if (beginStructure instanceof SequentialDecoder) {
            url = beginStructure.decodeStringElement(getDescriptor(), 0);
            mask = 1;
        } else {
            while (flag) {
                // -1 ends the structure; any index other than 0 is reported as unknown.
                int i = beginStructure.decodeElementIndex(getDescriptor());
                if (i == -1) {
                    flag = false;
                } else if (i != 0) {
                    ErrorHelpers.throwUnknownFieldIndex(i);
                    return null;
                } else {
                    url = beginStructure.decodeStringElement(getDescriptor(), 0);
                    mask |= 1;
                }
            }
        }
        beginStructure.endStructure(getDescriptor());
        return new InnerExcashierUrl(mask, url);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        InnerExcashierUrl value = (InnerExcashierUrl) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor());
        String url = value.url;
        // Encoding is skipped only when both conditions hold: the encoder does not require
        // defaults and the value equals the literal. Otherwise the string is written, even when it
        // is the literal.
        if (!beginStructure.shouldEncodeElementDefault(getDescriptor()) && CheckmarkIconCache.areEqual(url, "/pay/qrcodepc/")) {
            // The default value is skipped
        } else {
            beginStructure.encodeStringElement(getDescriptor(), 0, value.url);
        }
        // endStructure runs on both paths, so an omitted element still yields a closed, empty
        // structure.
        beginStructure.endStructure(getDescriptor());
    }
}
