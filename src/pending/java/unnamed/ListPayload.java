/*
 * Serializable payload with a required list and an optional tag, built from a presence bitmask.
 */
package unnamed;

import java.util.List;

@SerializableType
public final class ListPayload implements Payload {
    public final List items;
    public final String tag;
    public static final ListPayloadCompanion Companion = new ListPayloadCompanion();
    public static final Lazy[] childSerializers = {VectorIcons2.createStateHolder(LockMode.PUBLICATION, new SerializerProvider6(15)), null};

    public ListPayload(int seen, String tag, List items) {
        // Bit 1 marks items, and without it throwMissingFields reports the gap. Bit 2 marks tag,
        // so seen 1 gives a null tag and seen 3 keeps it.
        if (1 != (seen & 1)) {
            IconFactory.throwMissingFields(seen, 1, ListPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        if ((seen & 2) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
    }

}
