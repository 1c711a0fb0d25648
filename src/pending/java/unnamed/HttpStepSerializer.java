/*
 * kotlinx.serialization-style serializer for HttpStep, which has one optional element, "keys",
 * handled by KeysSerializer. Decoding builds a seen-fields mask and passes it with the decoded
 * keys to the HttpStep constructor. Encoding writes keys only when c.f reports true or the value
 * differs from a freshly built HttpStepResponseKeys.
 */
package unnamed;

public final class HttpStepSerializer implements KSerializerLike {
    public static final HttpStepSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HttpStepSerializer httpStepSerializer = new HttpStepSerializer();
        INSTANCE = httpStepSerializer;
        // A single descriptor is built once and shared by deserialize, serialize and
        // getDescriptor; the final argument declares one element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.aldavel.billing.impl.data.model.processing.v2.engine.CreateStepConfigResponse.HttpStep", httpStepSerializer, 1);
        // true marks keys as optional, so input that omits it still decodes, with the mask left at
        // 0.
        pluginGeneratedSerialDescriptor.addElement("keys", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{KeysSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder getField = decoder.beginStructure(serialDescriptor);
        // Seen-fields mask handed to HttpStep, where bit 0 means keys was decoded. It starts at 1
        // because the sequential path always reads element 0.
        int i = 1;
        HttpStepResponseKeys httpStepResponseKeys = null;
        // The sequential path reads element 0 directly, with no index lookup.
        if (getField instanceof SequentialDecoder) {
            Clock2 compositeDecoder = (Clock2) getField;
            httpStepResponseKeys = (HttpStepResponseKeys) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, KeysSerializer.INSTANCE, null);
        } else {
            i = 0;
            boolean z = true;
            while (z) {
                // The loop runs until the index is -1. Index 0 decodes keys, passing the previous
                // value as the old value, and any other index is rejected as an unknown field.
                int j = getField.decodeElementIndex(serialDescriptor);
                if (j != -1) {
                    if (j == 0) {
                        httpStepResponseKeys = (HttpStepResponseKeys) getField.decodeSerializableElement(serialDescriptor, 0, KeysSerializer.INSTANCE, httpStepResponseKeys);
                        i = 1;
                    } else {
                        Preconditions.throwUnknownField(j);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
        }
        getField.endStructure(serialDescriptor);
        // If keys was absent, it is still null here and the mask is 0.
        return new HttpStep(i, httpStepResponseKeys);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HttpStep value = (HttpStep) obj;
        value.getClass();
        HttpStepResponseKeys keys = value.keys;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        // A default-equal keys value is written only if c.f reports true for the descriptor;
        // otherwise it is left out of the output.
        if (c.f(serialDescriptor) || !Clock2.areEqual(keys, new HttpStepResponseKeys())) {
            c.encodeSerializableElement(serialDescriptor, 0, KeysSerializer.INSTANCE, keys);
        }
        c.endStructure(serialDescriptor);
    }
}
