/*
 * Reads and writes NodeSpec values as a six-element structure: id, text, description, instruction,
 * tag and options, at indexes 0 to 5. A descriptor built once in the static initializer names the
 * elements and marks the last four as optional. Both directions and childSerializers use the
 * element serializers in NodeSpec.childSerializers at matching indexes, with StringSerializer for
 * id and tag. Decoding records which elements arrived in a bitmask passed to the NodeSpec
 * constructor. Encoding skips optional elements still at their default unless the encoder asks for
 * defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SupportQuestionDTOSerializer implements KSerializerLike {
    /**
     * Single shared instance, created before the descriptor because the descriptor is built with a
     * reference to it.
     */
    public static final SupportQuestionDTOSerializer INSTANCE;
    private static final Key2 descriptor;

    static {
        SupportQuestionDTOSerializer supportQuestionDTOSerializer = new SupportQuestionDTOSerializer();
        INSTANCE = supportQuestionDTOSerializer;
        // Six is the element count. Each following addParameter call's boolean marks that element
        // as optional, and the call order fixes the indexes used by deserialize, serialize and
        // childSerializers.
        ParameterList parameterList = new ParameterList("com.futurra.common.multiplatform.features.questionnaire.data.model.SupportQuestionDTO", supportQuestionDTOSerializer, 6);
        parameterList.addParameter("id", false);
        parameterList.addParameter("text", false);
        parameterList.addParameter("description", true);
        parameterList.addParameter("instruction", true);
        parameterList.addParameter("tag", true);
        parameterList.addParameter("options", true);
        descriptor = parameterList;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        // Both decoding paths produce the same local values and bitmask, and either leads to the
        // single constructor call at the end.
        Key2 descriptor2 = getDescriptor();
        Reader2 structureDecoder = decoder.getField(descriptor2);
        Lazy[] serializers = NodeSpec.childSerializers;
        String id = null;
        String tag = null;
        List options = null;
        Map text = null;
        Map description = null;
        Map instruction = null;
        int i = 0;
        if (structureDecoder instanceof SequentialDecoder) {
            // Elements come in declaration order, so every one is read without an index lookup.
            CheckmarkIconCache sequentialDecoder = (CheckmarkIconCache) structureDecoder;
            id = structureDecoder.decodeStringElement(descriptor2, 0);
            text = (Map) sequentialDecoder.decodeSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), null);
            description = (Map) sequentialDecoder.decodeNullableSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), null);
            instruction = (Map) sequentialDecoder.decodeNullableSerializableElement(descriptor2, 3, (KSerializer) serializers[3].getValue(), null);
            tag = (String) sequentialDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, null);
            options = (List) sequentialDecoder.decodeSerializableElement(descriptor2, 5, (KSerializer) serializers[5].getValue(), null);
            // 63 is binary 111111, one set bit for each of the six elements, since this path reads
            // all of them.
            i = 63;
        } else {
            boolean z = true;
            while (z) {
                // An index of -1 ends the loop because no elements remain; any index outside 0 to
                // 5 goes to ErrorHelpers.throwUnknownFieldIndex.
                int index = structureDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        id = structureDecoder.decodeStringElement(descriptor2, 0);
                        // Bit n is set for element n: a structure holding only id and text gives
                        // the mask 1 | 2 = 3.
                        i |= 1;
                        break;
                    case 1:
                        // The value read so far is passed back in, so an element that appears
                        // twice is decoded with the earlier value at hand.
                        text = (Map) structureDecoder.decodeSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), text);
                        i |= 2;
                        break;
                    case 2:
                        description = (Map) structureDecoder.decodeNullableSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), description);
                        i |= 4;
                        break;
                    case 3:
                        instruction = (Map) structureDecoder.decodeNullableSerializableElement(descriptor2, 3, (KSerializer) serializers[3].getValue(), instruction);
                        i |= 8;
                        break;
                    case 4:
                        tag = (String) structureDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, tag);
                        i |= 16;
                        break;
                    case 5:
                        options = (List) structureDecoder.decodeSerializableElement(descriptor2, 5, (KSerializer) serializers[5].getValue(), options);
                        i |= 32;
                        break;
                    default:
                        ErrorHelpers.throwUnknownFieldIndex(index);
                        return null;
                }
            }
        }
        // The structure is closed on both paths before the value is built.
        structureDecoder.endStructure(descriptor2);
        // The constructor takes its arguments in a different order from the element indexes: mask,
        // id, tag, options, text, description, instruction.
        return new NodeSpec(i, id, tag, options, text, description, instruction);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NodeSpec dto = (NodeSpec) value;
        dto.getClass();
        Key2 descriptor2 = getDescriptor();
        // id and text are always written; the other four elements are written only under the
        // conditions below.
        Writer2 structureEncoder = encoder.beginStructure(descriptor2);
        Lazy[] serializers = NodeSpec.childSerializers;
        String id = dto.id;
        List options = dto.options;
        String tag = dto.tag;
        Map instruction = dto.instruction;
        Map description = dto.description;
        structureEncoder.encodeStringElement(descriptor2, 0, id);
        Map text = dto.text;
        structureEncoder.encodeSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), text);
        // Elements 2 to 4 are written when they are non-null or when the encoder wants defaults
        // written.
        if (structureEncoder.shouldEncodeElementDefault(descriptor2) || description != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), description);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor2) || instruction != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 3, (KSerializer) serializers[3].getValue(), instruction);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor2) || tag != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, tag);
        }
        // options is left out when it equals DefaultStroke.EMPTY, as judged by
        // CheckmarkIconCache.equal, unless defaults are forced.
        if (structureEncoder.shouldEncodeElementDefault(descriptor2) || !CheckmarkIconCache.equal(options, DefaultStroke.EMPTY)) {
            structureEncoder.encodeSerializableElement(descriptor2, 5, (KSerializer) serializers[5].getValue(), options);
        }
        structureEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = NodeSpec.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, (KSerializer) serializers[1].getValue(), MediaTypeParser.nullable((KSerializer) serializers[2].getValue()), MediaTypeParser.nullable((KSerializer) serializers[3].getValue()), MediaTypeParser.nullable(stringSerializer), (KSerializer) serializers[5].getValue()};
    }

    @Override
    public final Key2 getDescriptor() {
        return descriptor;
    }
}
