/*
 * Holds one static CryptoRegistrar, built from ScreenProvider(5) when the class is first
 * initialized; the class is abstract and has no instance members.
 */
package unnamed;

public abstract class SandboxHosts {
   public static final CryptoRegistrar client;

   static {
      ScreenProvider provider = new ScreenProvider(5);
      client = new CryptoRegistrar(provider);
      new ConfigTags("sandbox", null, xz.toList(new String[]{"27month", "27month.vip"}), 3, ListUtils.toMap(yo0.defaultValues), null);
   }
}
