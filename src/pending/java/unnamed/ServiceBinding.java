/*
 * Builds a CacheStore once, at construction, by passing the shared ConfigItem default to the
 * account store.
 */
package unnamed;

public final class ServiceBinding {
    public final CacheStore binding;

    public ServiceBinding(AccountStore accountStore) {
        ConfigItem sharedConfig = (ConfigItem) SharedDefaults.sharedInstance.getValue();
        // The account store must be a CacheFactoryImpl, or this cast throws ClassCastException.
        binding = ((CacheFactoryImpl) accountStore).create(sharedConfig);
    }
}
