/*
 * Supplies one shared deep-link source whose scheme pattern is alipays?:// and whose provider is
 * the default one.
 */
package unnamed;

public final class AlipaySchemeSource implements DeepLinkSource {
  public static final AlipaySchemeSource INSTANCE = new AlipaySchemeSource();

  @Override
  public final SourceProvider getProvider() {
    return SourceProviders.DEFAULT_PROVIDER;
  }

  @Override
  public final SchemePattern getScheme() {
    return new SchemePattern("alipays?://");
  }
}
