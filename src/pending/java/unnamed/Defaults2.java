/*
 * Holds one shared BooleanFlagKey, built with the number 22 at class load.
 */
package unnamed;

public abstract class Defaults2 {
    public static final BooleanFlagKey DEFAULT;

    static {
        sq0 instance = sq0.a;
        DEFAULT = new BooleanFlagKey(22);
    }
}
