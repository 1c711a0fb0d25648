/*
 * Writes and reads SuccessfulRestorationArgs as a structure with one element, method, whose
 * serializer comes from the lazy SuccessfulRestorationArgs.$childSerializers[0]. serialize always
 * writes that element; deserialize reads it either straight from a sequential decoder or by index
 * until -1, then passes a presence mask and the ContactType value to the constructor.
 */
package unnamed;

public final class SuccessfulRestorationArgsSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SuccessfulRestorationArgsSerializer INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return SuccessfulRestorationArgsSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final SuccessfulRestorationArgs args = (SuccessfulRestorationArgs) value;
        // Fails with a NullPointerException on a null value before the structure is opened.
        args.getClass();
        final SerialDescriptor descriptor = SuccessfulRestorationArgsSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) SuccessfulRestorationArgs.$childSerializers[0].getValue(), args.method);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SuccessfulRestorationArgsSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = SuccessfulRestorationArgs.$childSerializers;
        int mask;
        ContactType contactType;
        if (composite instanceof SequentialDecoder) {
            final KSerializer serializer = (KSerializer) childSerializers[0].getValue();
            contactType = (ContactType) ((CheckmarkIconCache) composite).decodeSerializableElement(descriptor, 0, serializer, null);
            // Sequential input always carries the element, so the mask is 1.
            mask = 1;
        }
        else {
            int reading = 1;
            mask = 0;
            contactType = null;
            while (reading != 0) {
                final int index = composite.decodeElementIndex(descriptor);
                // -1 ends the input; a stream with no method element leaves mask 0 and contactType
                // null.
                if (index == -1) {
                    reading = 0;
                }
                else {
                    // 0 is the only valid index; any other goes to throwUnknownFieldIndex and null
                    // is returned.
                    if (index != 0) {
                        ErrorHelpers.throwUnknownFieldIndex(index);
                        return null;
                    }
                    // The current contactType is passed as the previous value, so a repeated
                    // element is decoded with the earlier one in hand.
                    contactType = (ContactType) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), contactType);
                    mask = 1;
                }
            }
        }
        composite.endStructure(descriptor);
        return new SuccessfulRestorationArgs(mask, contactType);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer) SuccessfulRestorationArgs.$childSerializers[0].getValue() };
    }

    static {
        INSTANCE = new SuccessfulRestorationArgsSerializer();
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fast.orange.kmp.utils.navigation.popup.SuccessfulRestorationArgs", SuccessfulRestorationArgsSerializer.INSTANCE, 1);
        // false marks method as not optional.
        generatedDescriptor.addElement("method", false);
        descriptor = generatedDescriptor;
    }
}
