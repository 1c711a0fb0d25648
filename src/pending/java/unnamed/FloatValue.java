/*
 * Wraps one float in a final field, with equality by primitive == and a hash that maps -0.0f to
 * 0.0f.
 */
package unnamed;

public final class FloatValue implements NumericValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatValue)) {
            return false;
        }
        float otherValue = ((FloatValue) other).value;
        // Compares with ==, so a NaN value equals only its own instance.
        return this.value == otherValue;
    }

    @Override
    public final int hashCode() {
        // -0.0f == 0.0f holds, so equals treats them as equal, but Float.hashCode gives them
        // different results; mapping both to 0.0f keeps equal objects' hashes the same.
        return Float.hashCode(value == 0.0f ? 0.0f : value);
    }
}
