/*
 * Reads and writes TextDocumentKeyframe as six fields: start s, end e, time t, hold, inValue and
 * outValue. Decoding fills locals, records a bit for each field read and passes the mask and
 * values to the keyframe's constructor. Encoding always writes time and writes the rest only when
 * they are non-null or true, or when the encoder asks for defaults.
 */
package unnamed;

public final class TextDocumentKeyframeSerializer implements GeneratedSerializer {
    public static final TextDocumentKeyframeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TextDocumentKeyframeSerializer textDocumentKeyframeSerializer = new TextDocumentKeyframeSerializer();
        INSTANCE = textDocumentKeyframeSerializer;
        // Only t is required; s, e, hold, inValue and outValue are marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.TextDocumentKeyframe", (GeneratedSerializer) textDocumentKeyframeSerializer, 6);
        pluginGeneratedSerialDescriptor.addParameter("s", true);
        pluginGeneratedSerialDescriptor.addParameter("e", true);
        pluginGeneratedSerialDescriptor.addParameter("t", false);
        pluginGeneratedSerialDescriptor.addParameter("hold", true);
        pluginGeneratedSerialDescriptor.addParameter("inValue", true);
        pluginGeneratedSerialDescriptor.addParameter("outValue", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: both vectors and both tangents are nullable, time
        // is a plain float and hold is a boolean.
        return new KSerializer[]{MediaTypeParser.nullable(VectorValueSerializer.INSTANCE), MediaTypeParser.nullable(VectorValueSerializer.INSTANCE), FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE, MediaTypeParser.nullable(TangentSerializer.INSTANCE), MediaTypeParser.nullable(TangentSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        // getField opens the structure, and endStructure at the end must close it with the same
        // descriptor.
        CompositeDecoder beginStructure = decoder.getField(descriptor);
        VectorValue vectorValue = null;
        // Unread fields reach the constructor as null, 0 or false with their bits clear.
        float f = 0.0f;
        boolean z = false;
        boolean z2 = true;
        int i = 0;
        Tangent tangent = null;
        Tangent tangent2 = null;
        VectorValue vectorValue2 = null;
        // A sequential decoder yields all six fields in order, so the mask is set to 63, with all
        // six bits set.
        if (beginStructure instanceof SequentialDecoder) {
            Clock2 sequentialDecoder = (Clock2) beginStructure;
            vectorValue2 = (VectorValue) sequentialDecoder.readSerializable(descriptor, 0, VectorValueSerializer.INSTANCE, null);
            vectorValue = (VectorValue) sequentialDecoder.readSerializable(descriptor, 1, VectorValueSerializer.INSTANCE, null);
            f = beginStructure.readFloat(descriptor, 2);
            z = beginStructure.readBoolean(descriptor, 3);
            tangent = (Tangent) sequentialDecoder.readSerializable(descriptor, 4, TangentSerializer.INSTANCE, null);
            tangent2 = (Tangent) sequentialDecoder.readSerializable(descriptor, 5, TangentSerializer.INSTANCE, null);
            i = 63;
        } else {
            // Fields may come in any order until nextIndex returns -1; index n sets bit 1 << n, so
            // reading only t and hold gives 4|8 = 12.
            while (z2) {
                int nextIndex = beginStructure.nextIndex(descriptor);
                switch (nextIndex) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        vectorValue2 = (VectorValue) beginStructure.readSerializable(descriptor, 0, VectorValueSerializer.INSTANCE, vectorValue2);
                        i |= 1;
                        break;
                    case 1:
                        vectorValue = (VectorValue) beginStructure.readSerializable(descriptor, 1, VectorValueSerializer.INSTANCE, vectorValue);
                        i |= 2;
                        break;
                    case 2:
                        f = beginStructure.readFloat(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        z = beginStructure.readBoolean(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        tangent = (Tangent) beginStructure.readSerializable(descriptor, 4, TangentSerializer.INSTANCE, tangent);
                        i |= 16;
                        break;
                    case 5:
                        tangent2 = (Tangent) beginStructure.readSerializable(descriptor, 5, TangentSerializer.INSTANCE, tangent2);
                        i |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts through throwUnknownFieldIndex.
                        SerializationErrors.throwUnknownFieldIndex(nextIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // vectorValue2 holds s and vectorValue holds e, and tangent holds index 4 before tangent2
        // holds index 5, matching the constructor order.
        return new TextDocumentKeyframe(i, vectorValue2, vectorValue, f, z, tangent, tangent2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextDocumentKeyframe keyframe = (TextDocumentKeyframe) obj;
        // getClass() throws NullPointerException if the value is null.
        keyframe.getClass();
        VectorValue vectorValue = keyframe.end;
        VectorValue vectorValue2 = keyframe.start;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // start and end are left out when null, unless defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || vectorValue2 != null) {
            beginStructure.encodeNullableSerializable(descriptor, 0, VectorValueSerializer.INSTANCE, vectorValue2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || vectorValue != null) {
            beginStructure.encodeNullableSerializable(descriptor, 1, VectorValueSerializer.INSTANCE, vectorValue);
        }
        float f = keyframe.time;
        Tangent tangent = keyframe.outValue;
        Tangent tangent2 = keyframe.inValue;
        boolean z = keyframe.hold;
        // time has no default and is always written.
        beginStructure.encodeFloat(descriptor, 2, f);
        // A false hold is omitted unless defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || z) {
            beginStructure.encodeBoolean(descriptor, 3, z);
        }
        // Index 4 takes keyframe.inValue (local tangent2) and index 5 takes keyframe.outValue
        // (local tangent), matching the inValue and outValue names in the descriptor.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || tangent2 != null) {
            beginStructure.encodeNullableSerializable(descriptor, 4, TangentSerializer.INSTANCE, tangent2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || tangent != null) {
            beginStructure.encodeNullableSerializable(descriptor, 5, TangentSerializer.INSTANCE, tangent);
        }
        beginStructure.endStructure(descriptor);
    }
}
