/*
 * Shared size constants: eight by6 values built by cy6.a from fixed sizes, plus one zero gg2
 * value.
 */
package unnamed;

public abstract class Dimens {
    /**
     * Each constant is created once at class initialization and shared by every reader.
     */
    public static final by6 SIZE_48 = cy6.a(48f);
    public static final by6 SIZE_28 = cy6.a(28f);
    public static final by6 SIZE_32 = cy6.a(32f);
    public static final by6 SIZE_4 = cy6.a(4f);
    public static final by6 SIZE_16 = cy6.a(16f);
    public static final by6 SIZE_20 = cy6.a(20f);
    public static final by6 SIZE_12 = cy6.a(12f);
    public static final by6 SIZE_8 = cy6.a(8f);
    public static final gg2 ZERO;

    static {
        // only the zero value is kept
        new gg2(48f);
        new gg2(28f);
        new gg2(32f);
        new gg2(4f);
        new gg2(16f);
        new gg2(20f);
        new gg2(12f);
        ZERO = new gg2(0f);
        new gg2(8f);
    }
}
