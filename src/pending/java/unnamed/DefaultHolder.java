/*
 * Sets the default index to zero, and constructs an IndexState(0) when the class loads.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new IndexState(0);
    }
}
