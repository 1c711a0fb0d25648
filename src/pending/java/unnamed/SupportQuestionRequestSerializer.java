/*
 * Encodes and decodes a seven-element question request: id, a text map, an integer depth, optional
 * description and instruction maps, an optional tag and an options list. Element serializers that
 * are not built in come from SupportQuestionRequest.lazySerializers by element index. For a
 * sequential reader, decoding reads the elements in declaration order. Otherwise it follows the
 * indices the reader yields and records each one in a presence mask given to the constructor.
 * Encoding always writes id and text and drops any other element still at its default, unless the
 * format asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SupportQuestionRequestSerializer implements KSerializerLike {

    /**
     * Single instance, created first in the static block because the descriptor builder takes it
     * as an argument.
     */
    public static final SupportQuestionRequestSerializer INSTANCE;

    private static final Key2 descriptor;

    @Override
    public ValueSerializer[] childSerializers() {
        // Only slots 1, 3, 4 and 6 are read; the other elements use the built-in string and int
        // serializers.
        final var lazySerializers = SupportQuestionRequest.lazySerializers;
        // Array order must match element indices 0 to 6; elements 3, 4 and 5 accept null.
        return new ValueSerializer[]{
                StringValueSerializer.INSTANCE,
                (ValueSerializer) lazySerializers[1].getValue(),
                IntValueSerializer.INSTANCE,
                MediaTypeParser.nullable((ValueSerializer) lazySerializers[3].getValue()),
                MediaTypeParser.nullable((ValueSerializer) lazySerializers[4].getValue()),
                MediaTypeParser.nullable(StringValueSerializer.INSTANCE),
                (ValueSerializer) lazySerializers[6].getValue()
        };
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        int bitMask0;
        String id;
        Map text;
        int depth;
        Map description;
        Map instruction;
        String tag;
        List options;
        final Key2 descriptor = INSTANCE.descriptor;
        var reader = decoder.getField(descriptor);
        final var lazySerializers = SupportQuestionRequest.lazySerializers;
        // Sequential input holds every element in order, so all seven presence bits are set at
        // once (127 = 2^7 - 1).
        if (reader instanceof SequentialFormat) {
            var input = (SequentialReader) reader;
            id = reader.readStringElement(descriptor, 0);
            text = (Map) input.readSerializableElement(descriptor, 1, (ValueSerializer) lazySerializers[1].getValue(), null);
            depth = reader.readIntElement(descriptor, 2);
            description = (Map) input.readNullableElement(descriptor, 3, (ValueSerializer) lazySerializers[3].getValue(), null);
            instruction = (Map) input.readNullableElement(descriptor, 4, (ValueSerializer) lazySerializers[4].getValue(), null);
            tag = (String) input.readNullableElement(descriptor, 5, StringValueSerializer.INSTANCE, null);
            options = (List) input.readSerializableElement(descriptor, 6, (ValueSerializer) lazySerializers[6].getValue(), null);
            bitMask0 = 127;
        } else {
            // Starting values before the loop are depth 0 and null for every other element; the
            // mask tells the constructor which elements were actually read.
            depth = 0;
            description = null;
            instruction = null;
            tag = null;
            options = null;
            id = null;
            text = null;
            bitMask0 = 0;
            var continueLoop = true;
            while (continueLoop) {
                // -1 ends the loop; any index above 6 goes to the error helper.
                var elementIndex = reader.readElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        continueLoop = false;
                        break;
                    case 0:
                        id = reader.readStringElement(descriptor, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        text = (Map) reader.readSerializableElement(descriptor, 1, (ValueSerializer) lazySerializers[1].getValue(), text);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        // Example: a stream with only id, text and depth sets bits 1, 2 and 4, so
                        // bitMask0 ends at 7.
                        depth = reader.readIntElement(descriptor, 2);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        description = (Map) reader.readNullableElement(descriptor, 3, (ValueSerializer) lazySerializers[3].getValue(), description);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        instruction = (Map) reader.readNullableElement(descriptor, 4, (ValueSerializer) lazySerializers[4].getValue(), instruction);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        tag = (String) reader.readNullableElement(descriptor, 5, StringValueSerializer.INSTANCE, tag);
                        bitMask0 |= 32;
                        break;
                    case 6:
                        options = (List) reader.readSerializableElement(descriptor, 6, (ValueSerializer) lazySerializers[6].getValue(), options);
                        bitMask0 |= 64;
                        break;
                    default:
                        ErrorHelpers.throwUnknownFieldIndex(elementIndex);
                        return null;
                }
            }
        }
        // Runs on both paths after the last element has been read.
        reader.endStructure(descriptor);
        return new SupportQuestionRequest(bitMask0, id, text, depth, description, instruction, tag, options);
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        final var self = (SupportQuestionRequest) value;
        final Key2 descriptor = INSTANCE.descriptor;
        var output = encoder.beginStructure(descriptor);
        final var lazySerializers = SupportQuestionRequest.lazySerializers;
        var id = self.id;
        var options = self.options;
        var tag = self.tag;
        var instruction = self.instruction;
        var description = self.description;
        var depth = self.depth;
        // id and text are written unconditionally, matching their false flags in the descriptor.
        output.encodeStringElement(descriptor, 0, id);
        output.encodeSerializableElement(descriptor, 1, (ValueSerializer) lazySerializers[1].getValue(), self.text);
        // Depth 1 is left out: depth 3 is always written, while depth 1 is dropped unless defaults
        // are requested.
        if (output.shouldEncodeElementDefault(descriptor) || depth != 1) {
            output.encodeIntElement(2, depth, descriptor);
        }
        // Null description, instruction and tag values are each skipped unless the format asks for
        // defaults.
        if (output.shouldEncodeElementDefault(descriptor) || description != null) {
            output.encodeNullableSerializableElement(descriptor, 3, (ValueSerializer) lazySerializers[3].getValue(), description);
        }
        if (output.shouldEncodeElementDefault(descriptor) || instruction != null) {
            output.encodeNullableSerializableElement(descriptor, 4, (ValueSerializer) lazySerializers[4].getValue(), instruction);
        }
        if (output.shouldEncodeElementDefault(descriptor) || tag != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringValueSerializer.INSTANCE, tag);
        }
        // options is left out when it equals DefaultStroke.EMPTY_LIST and defaults are not
        // requested.
        if (output.shouldEncodeElementDefault(descriptor) || !SequentialReader.areEqual(options, DefaultStroke.EMPTY_LIST)) {
            output.encodeSerializableElement(descriptor, 6, (ValueSerializer) lazySerializers[6].getValue(), options);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Key2 getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new SupportQuestionRequestSerializer();
        // The second argument to addParameter is false only for id and text, the two elements
        // serialize always writes.
        final var builder = new ParameterList("com.futurra.common.multiplatform.features.questionnaire.presentation.model.SupportQuestionRequest", INSTANCE, 7);
        builder.addParameter("id", false);
        builder.addParameter("text", false);
        builder.addParameter("depth", true);
        builder.addParameter("description", true);
        builder.addParameter("instruction", true);
        builder.addParameter("tag", true);
        builder.addParameter("options", true);
        descriptor = builder;
    }
}
