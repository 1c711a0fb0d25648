/*
 * Holds one static CacheWrapper around a SizedCache that is created with the argument 16.
 */
package unnamed;

public abstract class ResourceCacheHolder {
    public static final CacheWrapper cache;

    static {
        SizedCache store = new SizedCache(16);
        cache = new CacheWrapper(store);
    }
}
