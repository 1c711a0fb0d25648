package unnamed;

/**
 * Holds the default {@link ActionRegistry}.
 */
public abstract class DefaultItems {
    /**
     * Registry filled by a {@link ModuleRegistrar}.
     */
    public static final ActionRegistry defaultItems;

    static {
        ModuleRegistrar moduleRegistrar = new ModuleRegistrar(20);
        ActionRegistry transformedRegistry = new ActionRegistry();
        // Filled before assignment during class initialization, so readers never see a partly
        // built registry.
        moduleRegistrar.transform(transformedRegistry);
        defaultItems = transformedRegistry;
    }
}
