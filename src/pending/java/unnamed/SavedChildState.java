/*
 * Serializable pair of a string key and optional saved state. The mask constructor serves
 * deserialization and needs both fields present. The plain constructor builds it directly.
 */
package unnamed;

@SerializableMarker
public final class SavedChildState {
    /**
     * Shared holder of this class's serializer.
     */
    public static final PrimarySerializerHolder Companion = new PrimarySerializerHolder();
    public final String key;
    public final SavedStateData savedState;

    public SavedChildState(int i, String str, SavedStateData savedStateData) {
        // Mask 3 means bits 0 and 1 must both be set. For example, mask 1 (key only) fails and
        // mask 3 passes.
        if (3 != (i & 3)) {
            IconFactory.throwMissingFields(i, 3, SavedChildStateSerializer.INSTANCE.getDescriptor());
            // Ensures the constructor stops here even if the call above returns.
            throw null;
        }
        this.key = str;
        this.savedState = savedStateData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedChildState)) {
            return false;
        }
        SavedChildState savedChildState = (SavedChildState) obj;
        // Both fields are compared with valuesEqual, so two null saved states count as equal.
        return CheckmarkIconCache.valuesEqual(this.key, savedChildState.key) && CheckmarkIconCache.valuesEqual(this.savedState, savedChildState.savedState);
    }

    @Override
    public final int hashCode() {
        // key must be non-null or this throws. A null savedState adds 0, so hash = key.hashCode()
        // * 31.
        int iHashCode = this.key.hashCode() * 31;
        SavedStateData savedStateData = this.savedState;
        return iHashCode + (savedStateData == null ? 0 : savedStateData.hashCode());
    }

    @Override
    public final String toString() {
        return "SavedChildState(key=" + this.key + ", savedState=" + this.savedState + ")";
    }

    /**
     * Builds the pair with no presence check.
     */
    public SavedChildState(String key, SavedStateData savedStateData) {
        this.key = key;
        this.savedState = savedStateData;
    }
}
