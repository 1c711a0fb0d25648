/*
 * Pairs a size with a cache source. getSource returns the stored source, while getSize returns
 * null whatever size holds.
 */
package unnamed;

public final class SizedSource extends ConsentRecord
{
    public final PermissionCoroutine size;
    public final CacheKey source;
    
    public SizedSource(final PermissionCoroutine size, final CacheKey source) {
        this.size = size;
        this.source = source;
    }
    
    @Override
    public final Long getSize() {
        return null;
    }
    
    @Override
    public final CacheKey getSource() {
        return this.source;
    }
}
