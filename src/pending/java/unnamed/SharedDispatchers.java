/*
 * Holds one static CryptoRegistrar, built at class load with ScreenProvider(3).
 */
package unnamed;

public abstract class SharedDispatchers {
    public static final CryptoRegistrar SHARED = new CryptoRegistrar(new ScreenProvider(3));
}
