/*
 * Both helpers always throw, an IllegalArgumentException or IllegalStateException carrying the
 * given message.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void requireState(String message) {
        throw new IllegalStateException(message);
    }
}
