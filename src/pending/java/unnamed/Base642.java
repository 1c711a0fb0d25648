/*
 * Encodes the standard Base64 alphabet, whose last two symbols are '+' and '/', to UTF-8 once at
 * class load and keeps its bytes in STANDARD_ALPHABET.
 */
package unnamed;

public abstract class Base642 {
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteStrings companion = ByteStrings.INSTANCE;
        STANDARD_ALPHABET = DefaultRegistry.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").INSTANCE_A;
        DefaultRegistry.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
