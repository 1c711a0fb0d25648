/*
 * Immutable type/value pair that defaults to "one_of" and "1" and is compared and hashed by both
 * fields; withValue makes a copy that keeps the type and swaps the value.
 */
package unnamed;

@SerializableModel
public final class ConditionResponse {
    public static final ConditionResponseCompanion Companion = new ConditionResponseCompanion();
    public final String type;
    public final String value;

    public ConditionResponse() {
        this("one_of", "1");
    }

    /**
     * seen1 is a bitmask of supplied fields, bit 0 for type and bit 1 for value; a clear bit takes
     * the same default as the no-argument constructor, so seen1 = 2 with value "5" yields type
     * "one_of", value "5".
     */
    public ConditionResponse(int seen1, String type, String value) {
        if ((seen1 & 1) == 0) {
            this.type = "one_of";
        } else {
            this.type = type;
        }
        if ((seen1 & 2) == 0) {
            this.value = "1";
        } else {
            this.value = value;
        }
    }

    public ConditionResponse(String type, String value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Builds a new instance; the given response keeps its own value.
     */
    public static ConditionResponse withValue(ConditionResponse response, String value) {
        String type = response.type;
        return new ConditionResponse(type, value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConditionResponse)) {
            return false;
        }
        ConditionResponse response = (ConditionResponse) other;
        if (!CheckmarkIconCache.areEqual(type, response.type)) {
            return false;
        }
        if (!CheckmarkIconCache.areEqual(value, response.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * type hash + value hash.
        return value.hashCode() + (type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.joinValues("ConditionResponse(type=", type, ", value=", value, ")");
    }
}
