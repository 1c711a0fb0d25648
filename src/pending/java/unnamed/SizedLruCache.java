/*
 * An LRU cache whose capacity is counted in the size field of each value, not in entries.
 */
package unnamed;

import android.util.LruCache;

public final class SizedLruCache extends LruCache {
    @Override
    public final int sizeOf(Object key, Object value) {
        // Each stored value must be a SizedValue, or this cast throws.
        return ((SizedValue) value).size;
    }

    public SizedLruCache(int i) {
        super(i);
    }
}
