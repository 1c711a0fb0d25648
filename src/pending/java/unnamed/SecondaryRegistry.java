/*
 * Holds one action registry, filled once at class load by a SecondaryRegistrar built with 17.
 */
package unnamed;

public abstract class SecondaryRegistry {
    public static final ActionRegistry REGISTRY;

    static {
        SecondaryRegistrar builder = new SecondaryRegistrar(17);
        ActionRegistry registry = new ActionRegistry();
        builder.register(registry);
        REGISTRY = registry;
    }
}
