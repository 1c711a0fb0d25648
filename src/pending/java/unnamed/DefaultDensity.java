/*
 * Holds one class-wide CryptoRegistrar, built once at class load around a LazyValueProvider
 * created with argument 29.
 */
package unnamed;

public abstract class DefaultDensity {
    public static final CryptoRegistrar defaultDensity;

    static {
        LazyValueProvider lazyTags = new LazyValueProvider(29);
        CryptoRegistrar cryptoRegistrar = new CryptoRegistrar(lazyTags);
        defaultDensity = cryptoRegistrar;
    }
}
