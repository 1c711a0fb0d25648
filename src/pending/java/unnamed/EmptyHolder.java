/*
 * Holds one ActionRegistry, built once at class load and passed through dispatcher 23's transform.
 */
package unnamed;

public abstract class EmptyHolder {
    public static final ActionRegistry emptyValue;

    static {
        ActionDispatcher4 dispatcher = new ActionDispatcher4(23);
        ActionRegistry registry = new ActionRegistry();
        dispatcher.transform(registry);
        emptyValue = registry;
    }
}
