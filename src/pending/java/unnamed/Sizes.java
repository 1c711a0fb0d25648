/*
 * Holds a constant default size of 80, set at class load.
 */
package unnamed;

public final class Sizes {
    public static final float DEFAULT_SIZE;

    static {
        SizeSpec spec = SizeSpecs.DEFAULT;
        DEFAULT_SIZE = 80.0f;
    }
}
