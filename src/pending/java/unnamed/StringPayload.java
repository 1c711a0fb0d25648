/*
 * Serializable holder of a single string value.
 */
package unnamed;

@SerialType
public final class StringPayload implements Constants2 {

    public final String value;

    public static final StringPayloadCompanion Companion = new StringPayloadCompanion();

    public StringPayload(int seenFields, String value) {
        // Bit 0 of seenFields records whether value was decoded. A mask of 0 fails with the
        // serializer's descriptor, while 1 or 3 are accepted.
        if (1 != (seenFields & 1)) {
            SerializationErrors.throwMissingFields(seenFields, 1, StringPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }
}
