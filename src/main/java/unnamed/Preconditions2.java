package unnamed;

/**
 * Both methods always throw and never return, so callers use them only on the failure branch.
 */
public abstract class Preconditions2 {
    public static final void requireArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void requireState(String str) {
        throw new IllegalStateException(str);
    }
}
