/*
 * Serializes Event as a structure named Event with one string element, name, at index 0. serialize
 * opens the structure, writes the name and closes it. deserialize reads the name directly when the
 * reader is a SequentialReader, or otherwise through an index loop, and passes a presence bit with
 * the value to the Event constructor.
 */
package unnamed;

public final class EventSerializer implements KSerializerLike {
    public static final EventSerializer INSTANCE = new EventSerializer();
    private static final Key2 descriptor;

    static {
        ParameterList parameters = new ParameterList("Event", INSTANCE, 1);
        parameters.addElement("name", false);
        descriptor = parameters;
    }

    @Override // unnamed.KSerializerLike
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // unnamed.KSerializerLike
    public final void serialize(Encoder encoder, Object obj) {
        Event event = (Event) obj;
        event.getClass();
        Key2 serialDesc = descriptor;
        Writer2 writer = encoder.beginStructure(serialDesc);
        writer.encodeStringElement(serialDesc, 0, event.name);
        writer.endStructure(serialDesc);
    }

    @Override // unnamed.KSerializerLike
    public final Object deserialize(ValueReader decoder) {
        Key2 serialDesc = descriptor;
        Reader2 reader = decoder.getField(serialDesc);
        // Starts at 1 because the sequential path always reads element 0.
        int seen = 1;
        String str;
        if (reader instanceof SequentialReader) {
            str = reader.decodeStringElement(serialDesc, 0);
        } else {
            // In the indexed path presence starts at 0 and becomes 1 only when index 0 arrives;
            // index -1 ends the loop and any other index throws through throwUnknownField.
            seen = 0;
            int next = 1;
            str = null;
            while (next != 0) {
                int index = reader.decodeElementIndex(serialDesc);
                if (index == -1) {
                    next = 0;
                } else if (index == 0) {
                    str = reader.decodeStringElement(serialDesc, 0);
                    seen = 1;
                } else {
                    DecodingErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        reader.endStructure(serialDesc);
        return new Event(seen, str);
    }

    @Override // unnamed.KSerializerLike
    public final Key2 getDescriptor() {
        return descriptor;
    }
}
