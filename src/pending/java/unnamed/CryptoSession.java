/*
 * Pairs a SecretKey with a CachedDataSource and also passes the key to SecretKeyHolder; toParams
 * builds a TypedHolder from the config's source and that key.
 */
package unnamed;

import javax.crypto.SecretKey;

public final class CryptoSession extends SecretKeyHolder
{
    public final SecretKey key;
    public final CachedDataSource config;
    
    public CryptoSession(final SecretKey key, final CachedDataSource config) {
        super(key);
        this.key = key;
        this.config = config;
    }
    
    public static TypedHolder toParams(final CryptoSession cryptoSession) {
        return new TypedHolder(cryptoSession.config.source, cryptoSession.key);
    }
}
