/*
 * Provides one shared CryptoRegistrar, created when the class initializes.
 */
package unnamed;

public abstract class ClientHolder {
	public static final CryptoRegistrar client = new CryptoRegistrar((RegistryBuilder) new RegistryBuilder(8));
}
