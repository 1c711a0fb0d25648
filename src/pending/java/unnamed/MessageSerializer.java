/*
 * kotlinx.serialization serializer for Message, which has one element, text, handled by
 * TextValueSerializer. The descriptor is built once in the static block. Both deserialize and
 * serialize open and close their structure with that descriptor.
 */
package unnamed;

public final class MessageSerializer implements GeneratedSerializer {

    public static final MessageSerializer INSTANCE = new MessageSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block and static initializers run in textual order, so
        // INSTANCE is already set when the descriptor receives it. The last argument declares one
        // element.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("bonsai.schema.BonsaiAction.Message", INSTANCE, 1);
        // Passing false marks text as a required element.
        serialDesc.addElement("text", false);
        descriptor = (SerialDescriptor) serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MessageSerializer.descriptor;
        CompositeDecoder inputObject = decoder.beginStructure(descriptor);
        Object obj = null;
        boolean notDone = true;
        // Bit 0 records that text was read, and Message receives this mask. The sequential path
        // assumes text is present and keeps 1.
        int switchValue = 1;
        // Sequential decoders deliver elements in declaration order, so text is read directly
        // without asking for indices.
        if (inputObject instanceof SequentialDecoder) {
            obj = inputObject.decodeSerializableElement(descriptor, 0, TextValueSerializer.INSTANCE, null);
        } else {
            switchValue = 0;
            while (notDone) {
                int index = inputObject.decodeElementIndex(descriptor);
                // -1 ends the loop and 0 is text. Any other index goes to throwUnknownFieldIndex,
                // and the method returns null.
                if (index == -1) {
                    notDone = false;
                } else if (index == 0) {
                    // The previously decoded value is passed back, so a repeated text element is
                    // decoded with the earlier one as its starting value.
                    obj = inputObject.decodeSerializableElement(descriptor, 0, TextValueSerializer.INSTANCE, obj);
                    switchValue |= 1;
                } else {
                    Preconditions.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }
        inputObject.endStructure(descriptor);
        return new Message(switchValue, (TextValue) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Message value2 = (Message) value;
        SerialDescriptor descriptor = MessageSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, TextValueSerializer.INSTANCE, value2.text);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[1];
        TextValueSerializer textSerializer = TextValueSerializer.INSTANCE;
        kSerializerArr[0] = (KSerializer) textSerializer;
        return kSerializerArr;
    }
}
