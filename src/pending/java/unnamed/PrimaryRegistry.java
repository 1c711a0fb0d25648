/*
 * Holds one action registry, filled once at class load by a ModuleRegistrar built with 23.
 */
package unnamed;

public abstract class PrimaryRegistry {
    public static final ActionRegistry REGISTRY;

    static {
        ModuleRegistrar builder = new ModuleRegistrar(23);
        ActionRegistry registry = new ActionRegistry();
        builder.register(registry);
        REGISTRY = registry;
    }
}
