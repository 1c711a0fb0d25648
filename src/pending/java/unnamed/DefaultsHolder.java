/*
 * Singleton that exposes the shared EmptyParameters instance as the default configuration.
 */
package unnamed;

public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
    public static final EmptyParameters defaultConfig = EmptyParameters.instance;
}
