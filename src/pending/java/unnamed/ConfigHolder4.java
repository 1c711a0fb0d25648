/*
 * Holds one shared yh1, built once at class load from lg4(11).
 */
package unnamed;

public abstract class ConfigHolder4 {
    public static final yh1 DEFAULT_CONFIG;

    static {
        lg4 configBuilder = new lg4(11);

        DEFAULT_CONFIG = new yh1(configBuilder);
    }
}
