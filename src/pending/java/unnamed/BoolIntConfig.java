/*
 * Concrete config that passes two flags, an int and a Presence unchanged to BaseConfig.
 */
package unnamed;

public final class BoolIntConfig extends BaseConfig {
    public BoolIntConfig(boolean firstFlag, boolean secondFlag, int value, Presence presence) {
        super(firstFlag, secondFlag, value, presence);
    }
}
