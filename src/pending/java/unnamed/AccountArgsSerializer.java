/*
 * Converts AccountArgs to and from a structure with two elements: an optional transition at index
 * 0 and a required info at index 1. A sequential decoder reads both elements in order. Any other
 * decoder is read in a loop over element indices, and the loop records which elements arrived in a
 * bit mask that goes to the AccountArgs constructor. Serialization writes through the same
 * descriptor, and childSerializers lists the element serializers in descriptor index order.
 */
package unnamed;

public final class AccountArgsSerializer implements GeneratedSerializer {
    public static final AccountArgsSerializer INSTANCE = new AccountArgsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count. The addElement calls below must follow
        // descriptor index order, and the boolean marks an element as optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fast.orange.kmp.utils.navigation.screen.args.AccountArgs", INSTANCE, 2);
        pluginDescriptor.addElement("transition", true);
        pluginDescriptor.addElement("info", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ScreenTransition transition;
        AccountInfo info;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = AccountArgs.childSerializers;
        if (composite instanceof SequentialDecoder) {
            KSerializer transitionSerializer = (KSerializer) childSerializers[0].getValue();
            Clock2 sequential = (Clock2) composite;
            transition = (ScreenTransition) sequential.decodeSerializableElement(serialDescriptor, 0, transitionSerializer, null);
            info = (AccountInfo) sequential.decodeSerializableElement(serialDescriptor, 1, AccountInfoSerializer.INSTANCE, null);
            // Both elements were read, so bits 1 and 2 are set: 1 | 2 = 3.
            mask = 3;
        } else {
            int reading = 1;
            mask = 0;
            transition = null;
            info = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements. An input holding only info ends the
                // loop with mask 2.
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    transition = (ScreenTransition) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), transition);
                    mask |= 1;
                } else if (index != 1) {
                    Preconditions.throwUnknownFieldIndex(index);
                    return null;
                } else {
                    info = (AccountInfo) composite.decodeSerializableElement(serialDescriptor, 1, AccountInfoSerializer.INSTANCE, info);
                    mask |= 2;
                }
            }
        }
        // endStructure runs only after every element has been consumed, on both decoding paths.
        composite.endStructure(serialDescriptor);
        return new AccountArgs(mask, transition, info);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountArgs accountArgs = (AccountArgs) value;
        accountArgs.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Config2.writeSelf(accountArgs, composite, serialDescriptor);
        // Info is written unconditionally as element 1, after the writeSelf call.
        composite.encodeSerializableElement(serialDescriptor, 1, AccountInfoSerializer.INSTANCE, accountArgs.info);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) AccountArgs.childSerializers[0].getValue(), AccountInfoSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
