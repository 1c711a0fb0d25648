/*
 * Looks keys up in its own HashMap, giving null when a key is absent; b returns the superclass
 * result after also dropping that key.
 */
package unnamed;

import java.util.HashMap;

public final class HashCacheStore extends v67 {
    public final HashMap cache = new HashMap<>();

    @Override
    public final s67 a(Object o) {
        return (s67) this.cache.get(o);
    }

    @Override
    public final Object b(Object o) {
        Object obj = super.b(o);
        this.cache.remove(o);
        return obj;
    }
}
