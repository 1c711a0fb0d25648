/*
 * An exception message is built from a main text and an optional hint.
 */
package unnamed;

public final class NonFiniteNumberException extends MessageException {
    public NonFiniteNumberException(String str, String str2) {
        // The hint follows a newline only when it is non-null and not blank; for example, ("bad",
        // " ") gives just "bad".
        super(str.concat(str2 == null || StringUtils.isBlank(str2) ? "" : "\n".concat(str2)));
    }

    public NonFiniteNumberException(String str, String str2, int i) {
        // When bit 4 of i is set, the hint is null and dropped; otherwise the default hint about
        // special floating-point values is appended.
        this(str, (i & 4) != 0 ? null : "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'");
    }
}
