/*
 * Holds a zero integer constant; loading the class also queries the system line separator.
 */
package unnamed;

public abstract class Constants {
    public static final int ZERO = 0;

    static {
        System.lineSeparator().getClass();
    }
}
