/*
 * Serializable UI component naming a variable, with an optional JSON primitive for its enabled
 * state. The masked constructor checks that the required field was read and leaves enabled null
 * when it is absent. equals, hashCode and toString cover both fields.
 */
package unnamed;

@Serializable
public final class Toggle implements UiComponent {
    public static final ToggleCompanion Companion = new ToggleCompanion();
    public final String variable;
    public final JsonPrimitive enabled;

    public Toggle(int n, String s, JsonPrimitive json) {
        // Bit 0 of the mask marks the required "variable" field as present.
        if (1 != (n & 1)) {
            IconFactory.throwMissingFields(n, 1, ToggleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.variable = s;
        // Bit 1 (value 2) marks enabled as present, so a mask of 1 leaves it null.
        if ((n & 2) == 0) {
            this.enabled = null;
        } else {
            this.enabled = json;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Toggle)) return false;
        Toggle toggle = (Toggle) obj;
        if (!CheckmarkIconCache.equalValues(this.variable, toggle.variable)) return false;
        if (!CheckmarkIconCache.equalValues(this.enabled, toggle.enabled)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // variable is dereferenced directly, while enabled counts as 0 when null.
        int n = this.variable.hashCode() * 31;
        Object obj = this.enabled;
        int n2 = (n + (obj == null ? 0 : obj.hashCode()));
        return n2;
    }

    @Override
    public String toString() {
        return "Toggle(variable=" + this.variable + ", enabled=" + this.enabled + ")";
    }
}
