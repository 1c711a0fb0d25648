/*
 * Four shared CryptoRegistrar instances, each wrapping an IndexedFactory with index 20, 21, 22 or
 * 23, created once when the class initialises.
 */
package unnamed;

public abstract class ConfigItems {
   public static final CryptoRegistrar first = new CryptoRegistrar(new IndexedFactory(20));
   public static final CryptoRegistrar second = new CryptoRegistrar(new IndexedFactory(21));
   public static final CryptoRegistrar third = new CryptoRegistrar(new IndexedFactory(22));
   public static final CryptoRegistrar fourth = new CryptoRegistrar(new IndexedFactory(23));
}
