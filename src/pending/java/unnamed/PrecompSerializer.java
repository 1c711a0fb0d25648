/*
 * Reads and writes Precomp values through a six-element descriptor whose elements refId, tr, ip,
 * op, sr and layer are all optional. Deserialization collects each element into a local and sets
 * bit 1 << index in a mask, then passes the mask and the values to the Precomp constructor.
 * Serialization skips each element that holds its default unless the encoder asks for defaults;
 * the default for layer is derived from the other fields. childSerializers returns the element
 * serializers in descriptor order, with nullable wrappers where needed.
 */
package unnamed;

public final class PrecompSerializer implements GeneratedSerializer {
    public static final PrecompSerializer INSTANCE = new PrecompSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.assets.CharacterPath.Precomp", INSTANCE, 6);
        pluginDescriptor.addElement("refId", true);
        pluginDescriptor.addElement("tr", true);
        pluginDescriptor.addElement("ip", true);
        pluginDescriptor.addElement("op", true);
        pluginDescriptor.addElement("sr", true);
        pluginDescriptor.addElement("layer", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String str;
        Layer layer;
        Float op;
        Float ip;
        Transform transform;
        float sr;
        int mask;
        // A sequential decoder supplies every element in index order, so all six are read without
        // consulting element indices.
        if (composite instanceof SequentialDecoder) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            Clock2 sequential = (Clock2) composite;
            str = (String) sequential.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            transform = (Transform) sequential.decodeSerializableElement(serialDescriptor, 1, TransformSerializer.INSTANCE, null);
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            ip = (Float) sequential.decodeNullableSerializableElement(serialDescriptor, 2, floatSerializer, null);
            op = (Float) sequential.decodeNullableSerializableElement(serialDescriptor, 3, floatSerializer, null);
            sr = composite.decodeFloatElement(serialDescriptor, 4);
            layer = (Layer) sequential.decodeNullableSerializableElement(serialDescriptor, 5, LayerSerializer.INSTANCE, null);
            // All six bits are set: 1 + 2 + 4 + 8 + 16 + 32 = 63.
            mask = 63;
        } else {
            // sr stays 0.0f when it is absent from the input; the mask, not this value, records
            // that it was missing.
            sr = 0.0f;
            int reading = 1;
            mask = 0;
            str = null;
            layer = null;
            op = null;
            ip = null;
            transform = null;
            while (reading != 0) {
                // The loop accepts elements in any order. A payload holding only tr and sr ends
                // with mask 2 | 16 = 18.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        mask |= 1;
                        break;
                    case 1:
                        transform = (Transform) composite.decodeSerializableElement(serialDescriptor, 1, TransformSerializer.INSTANCE, transform);
                        mask |= 2;
                        break;
                    case 2:
                        ip = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, ip);
                        mask |= 4;
                        break;
                    case 3:
                        op = (Float) composite.decodeNullableSerializableElement(serialDescriptor, 3, FloatSerializer.INSTANCE, op);
                        mask |= 8;
                        break;
                    case 4:
                        sr = composite.decodeFloatElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        layer = (Layer) composite.decodeNullableSerializableElement(serialDescriptor, 5, LayerSerializer.INSTANCE, layer);
                        mask |= 32;
                        break;
                    default:
                        Preconditions.throwUnknownFieldIndex(index);
                        return null;
                }
            }
        }
        // endStructure closes the structure on both decoding paths before Precomp is constructed.
        composite.endStructure(serialDescriptor);
        return new Precomp(mask, str, transform, ip, op, sr, layer);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Precomp precomp = (Precomp) value;
        // Throws NullPointerException for a null value before any encoding starts.
        precomp.getClass();
        Layer layer = precomp.layer;
        float sr = precomp.sr;
        Float op = precomp.op;
        Float ip = precomp.ip;
        Transform transform = precomp.transform;
        String str = precomp.refId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Each check below writes its element when defaults are requested or when the value
        // differs from the default used here. Those defaults are null for refId, ip and op, a
        // fresh Transform for tr, and 1.0f for sr.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Clock2.areEqual(transform, new Transform())) {
            composite.encodeSerializableElement(serialDescriptor, 1, TransformSerializer.INSTANCE, transform);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || ip != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, ip);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || op != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, FloatSerializer.INSTANCE, op);
        }
        // Float.compare is used, so NaN or any value other than exactly 1.0f is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || Float.compare(sr, 1.0f) != 0) {
            composite.encodeFloatElement(serialDescriptor, 4, sr);
        }
        // Without forced defaults, layer is compared against a Layer rebuilt from sr, tr, ip, op
        // and refId; that default is null when refId is null. For example, a precomp with refId
        // set whose layer equals the Layer built from its own fields omits element 5.
        if (!composite.shouldEncodeElementDefault(serialDescriptor)) {
            Layer defaultLayer;
            if (str != null) {
                Transform tr = precomp.transform;
                Float ip2 = precomp.ip;
                Float op2 = precomp.op;
                float sr2 = precomp.sr;
                defaultLayer = new Layer(sr2, tr, ip2, op2, str);
            } else {
                defaultLayer = null;
            }
            if (!Clock2.areEqual(layer, defaultLayer)) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, LayerSerializer.INSTANCE, layer);
            }
        } else {
            // With defaults forced, layer is always written, null included.
            composite.encodeNullableSerializableElement(serialDescriptor, 5, LayerSerializer.INSTANCE, layer);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable wrappers match the nullable decode calls for refId, ip, op and layer. sr uses
        // the plain FloatSerializer because it is a primitive float.
        KSerializer refIdSerializer = ProtocolHelper.nullable(StringSerializer.INSTANCE);
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        KSerializer ipSerializer = ProtocolHelper.nullable(floatSerializer);
        KSerializer opSerializer = ProtocolHelper.nullable(floatSerializer);
        KSerializer layerSerializer = ProtocolHelper.nullable(LayerSerializer.INSTANCE);
        return new KSerializer[]{refIdSerializer, TransformSerializer.INSTANCE, ipSerializer, opSerializer, floatSerializer, layerSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
