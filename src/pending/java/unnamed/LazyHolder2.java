/*
 * Hands out a shared Executor2 by reading the value held in lazy on each call.
 */
package unnamed;

public abstract class LazyHolder2 {
    public static final CryptoRegistrar lazy = new CryptoRegistrar(new ServiceFactory(17));

    public static final Executor2 getInstance() {
        return (Executor2) lazy.getValue();
    }
}
