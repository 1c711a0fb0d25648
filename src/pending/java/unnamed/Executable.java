/*
 * Work run with a continuation; getDispatcher returns NoopHandler.INSTANCE unless overridden.
 */
package unnamed;

public interface Executable {
    default ItemAction getDispatcher() {
        return NoopHandler.INSTANCE;
    }

    Object execute(Continuation continuation);
}
