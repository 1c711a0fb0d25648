/*
 * Abstract base that combines ScopedComponent with Payment and passes its context and factory
 * straight to the superclass. Class loading builds an ExecutorBinding from the shared Executor2
 * and a ConfigSupplier, then fixes DEFAULT_CAPACITY at 8.
 */
package unnamed;

import java.util.Objects;

public abstract class BaseHandler extends ScopedComponent implements Payment {
    public static final int DEFAULT_CAPACITY;

    static {
        // requireNonNull below makes class loading fail with NullPointerException if getInstance
        // returns null.
        Executor2 e = LazyHolder2.getInstance();
        ConfigSupplier m = new ConfigSupplier(3);
        new ExecutorBinding(Objects.requireNonNull(e), m);
        DEFAULT_CAPACITY = 8;
    }

    public BaseHandler(LayoutContext context, ValueProvider factory) {
        super(context, factory);
    }

    /**
     * Does nothing by default; subclasses override it to react to events.
     */
    public void onEvent(HandlerEvent event) {
    }

}
