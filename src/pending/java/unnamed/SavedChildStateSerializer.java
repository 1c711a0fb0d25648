/*
 * Encodes and decodes a two-element record made of a string key and a nullable saved-state value.
 * For a sequential reader, decoding reads both elements in order. Otherwise it loops over element
 * indices and tracks the ones seen in a bit mask passed to the SavedChildState constructor.
 * Encoding always writes both elements.
 */
package unnamed;

public final class SavedChildStateSerializer implements KSerializerLike {

    public static final SavedChildStateSerializer INSTANCE;

    private static final Key2 descriptor;

    @Override
    public ValueSerializer[] childSerializers() {
        // Index 0 uses the plain string serializer and index 1 the metadata serializer wrapped by
        // nullable.
        return new ValueSerializer[]{StringValueSerializer.INSTANCE, MediaTypeParser.nullable(MetadataSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        int bitMask0;
        String key;
        Metadata savedState;
        final Key2 descriptor = INSTANCE.descriptor;
        var reader = decoder.getField(descriptor);
        if (reader instanceof SequentialFormat) {
            var input = (SequentialReader) reader;
            key = reader.readStringElement(descriptor, 0);
            savedState = (Metadata) input.readNullableElement(descriptor, 1, MetadataSerializer.INSTANCE, null);
            // Both elements are read in order, so both presence bits are set (3 = 1|2).
            bitMask0 = 3;
        } else {
            key = null;
            savedState = null;
            var continueLoop = true;
            bitMask0 = 0;
            while (continueLoop) {
                // Returns -1 at the end of the structure; any index above 1 goes to the error
                // helper.
                var elementIndex = reader.readElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        continueLoop = false;
                        break;
                    case 0:
                        key = reader.readStringElement(descriptor, 0);
                        // Example: input holding only key leaves bitMask0 at 1 and savedState
                        // null.
                        bitMask0 |= 1;
                        break;
                    case 1:
                        savedState = (Metadata) reader.readNullableElement(descriptor, 1, MetadataSerializer.INSTANCE, savedState);
                        bitMask0 |= 2;
                        break;
                    default:
                        ErrorHelpers.throwUnknownFieldIndex(elementIndex);
                        return null;
                }
            }
        }
        // Closes the structure on both paths before the object is built.
        reader.endStructure(descriptor);
        return new SavedChildState(bitMask0, key, savedState);
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        final var self = (SavedChildState) value;
        final Key2 descriptor = INSTANCE.descriptor;
        var output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.key);
        output.encodeNullableSerializableElement(descriptor, 1, MetadataSerializer.INSTANCE, self.savedState);
        output.endStructure(descriptor);
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        // Returns the shared type-parameter serializer array kept on SequentialReader.
        return SequentialReader.typeSerializers;
    }

    @Override
    public Key2 getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new SavedChildStateSerializer();
        final var builder = new ParameterList("com.arkivanov.decompose.router.children.ChildrenNavigator.SavedChildState", INSTANCE, 2);
        // Both elements are passed false, which matches serialize writing each of them
        // unconditionally.
        builder.addParameter("key", false);
        builder.addParameter("savedState", false);
        descriptor = builder;
    }
}
