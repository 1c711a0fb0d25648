/*
 * Builds one process-wide CryptoRegistrar from a SharedConfigFactory when the class is
 * initialized.
 */
package unnamed;

public abstract class SharedConfigHolder {

  public static final CryptoRegistrar shared;

  static {
    SharedConfigFactory factory = new SharedConfigFactory(0);

    shared = new CryptoRegistrar(factory);
  }
}
