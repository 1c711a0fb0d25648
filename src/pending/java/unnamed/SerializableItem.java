/*
 * Serializable pair of a required id and an optional StyleConfig payload.
 */
package unnamed;

@Serializable
public final class SerializableItem implements Identifiable<StyleConfig> {
    public static final SerializableItemCompanion Companion = new SerializableItemCompanion();
    public final String id;
    public final StyleConfig payload;

    public SerializableItem(int seen, String id, StyleConfig payload) {
        // The seen bitmask marks decoded fields: bit 1 is id and bit 2 is payload. A mask of 1
        // yields a null payload, while a mask of 2 lacks the id and is reported as missing.
        if (1 == (seen & 1)) {
            this.id = id;
            if ((seen & 2) == 0) {
                this.payload = null;
            } else {
                this.payload = payload;
            }
        } else {
            IconFactory.throwMissingFields(seen, 1, SerializableItemSerializer.INSTANCE.e());
            throw null;
        }
    }

    @Override
    public final String getId() {
        throw null;
    }
}
