/*
 * Pairs a BackingStore with a Dispatcher2 built from 25 and two callbacks. Each callback receives
 * this holder before cache is assigned.
 */
package unnamed;

public final class LruHolder {
    public final BackingStore store;
    public final Dispatcher2 cache;

    public LruHolder(BackingStore storeArg) {
        this.store = storeArg;

        ComposeLambdaFactory keyFactory = new ComposeLambdaFactory(this);
        EvictionHandler evictionHandler = new EvictionHandler(this);
        this.cache = new Dispatcher2(25, keyFactory, evictionHandler);
    }
}
