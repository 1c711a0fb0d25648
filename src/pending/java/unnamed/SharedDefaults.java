/*
 * Holds one CryptoRegistrar, built with a ScreenProvider(0) when the class is initialised.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final CryptoRegistrar sharedInstance = new CryptoRegistrar(new ScreenProvider(0));
}
