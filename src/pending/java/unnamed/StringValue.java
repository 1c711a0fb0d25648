/*
 * Wraps a String as a String-typed value that is also a CharSequence. Character access, length,
 * slicing and hashing are all delegated to the wrapped string.
 */
package unnamed;

public final class StringValue extends ValueBase implements ValueLike, CharSequence {
    public final String value;

    public StringValue(final String value) {
        super(2, "String", null);
        this.value = value;
    }

    @Override
    public final char charAt(final int index) {
        return value.charAt(index);
    }

    @Override
    public final Object encode(final JsAny jsAny) {
        jsAny.getClass();
        // Returns the raw string; jsAny only has to be non-null.
        return value;
    }

    @Override
    public final boolean equals(final Object o) {
        // Any CharSequence with the same text counts as equal, for example a StringBuilder holding
        // the same characters.
        return o instanceof CharSequence && Clock2.areEqual(o.toString(), value);
    }

    @Override
    public final Object getValue() {
        // Each call returns a new StringHolder.
        return new StringHolder(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final int length() {
        return value.length();
    }

    @Override
    public final CharSequence subSequence(final int startIndex, final int endIndex) {
        return value.subSequence(startIndex, endIndex);
    }

    @Override
    public final String toString() {
        return value;
    }
}
