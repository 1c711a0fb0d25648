/*
 * Serializable map of entries, built either directly from a HashMap or by deserialization together
 * with a presence mask.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

@Serializable
public final class LocalizedStrings {
    public final Map entries;

    /**
     * The single element serializer: string keys with ValueSerializer values.
     */
    public static final KSerializer[] childSerializers = {new MapSerializer(StringSerializer.INSTANCE, ValueSerializer.INSTANCE, 1)};
    public static final LocalizedStringsCompanion Companion = new LocalizedStringsCompanion();

    public LocalizedStrings(Map map, int mask) {
        // Bit 1 marks that entries was decoded. Without it, construction fails with a
        // missing-field error.
        if (1 != (mask & 1)) {
            IconFactory.throwMissingFields(mask, 1, LocalizedStringsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entries = map;
    }

    public LocalizedStrings(HashMap hashMap) {
        this.entries = hashMap;
    }
}
