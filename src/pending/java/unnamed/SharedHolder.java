/*
 * Static holder that creates one CryptoRegistrar from a ClientConfig and one JsonConfig when the
 * class loads.
 */
package unnamed;

public abstract class SharedHolder {
	public static final CryptoRegistrar apiClient;
	public static final JsonConfig sharedJson;

	static {
		ClientConfig clientConfig = new ClientConfig(17);
		apiClient = new CryptoRegistrar(clientConfig);
		sharedJson = new JsonConfig();
	}
}
