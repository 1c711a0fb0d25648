/*
 * Shared DEFAULT pool built with capacity 1 and pooling disabled; all behaviour comes from
 * BasePool.
 */
package unnamed;

public final class DefaultPool extends BasePool {
    public static final DefaultPool DEFAULT;

    public DefaultPool(int capacity, boolean enablePooling) {
        super(capacity, enablePooling);
    }

    static {
        DefaultPool instance = new DefaultPool(1, false);
        DEFAULT = instance;
    }
}
