/*
 * Two decode format choices, with DEFAULT set to PREFER_ARGB_8888 during class initialization.
 */
package unnamed;

public enum DecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final DecodeFormat DEFAULT;

    static {
        DEFAULT = PREFER_ARGB_8888;
    }
}
