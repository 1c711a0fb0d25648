/*
 * Pairs a required CryptoConfig source with an o32 built from 24 and a callback bound to this
 * instance.
 */
package unnamed;

public final class CachedDataSource implements qv1 {

    public final CryptoConfig source;
    public final o32 cache;

    public CachedDataSource(CryptoConfig cryptoConfig) {
        cryptoConfig.getClass();
        this.source = cryptoConfig;
        // source is assigned first, so the callback that receives this already sees it.
        this.cache = new o32(24, new DispatchCallback(6, this));
    }
}
