/*
 * Wraps a string with equality, hashing and toString all based on that string alone.
 */
package unnamed;

public final class StrValue implements TextValue {
    public final String value;

    public StrValue(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StrValue)) {
            return false;
        }
        // Assumes value is non-null, since the constructor does not check it.
        return this.value.equals(((StrValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.concatThree("Str(value=", this.value, ")");
    }
}
