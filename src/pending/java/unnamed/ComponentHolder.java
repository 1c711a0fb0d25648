/*
 * Chooses a component store and cache by kind. Kind 1 pairs a map store with a shared store that
 * also serves as the cache. Every other kind pairs a shared store with an indexed cache built with
 * 28.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ComponentHolder {
    public final int kind;
    public final ComponentStore store;
    public final ComponentCache cache;

    public ComponentHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.store = new MapComponentStore();
                new ConcurrentHashMap<>();
                SharedComponentStore shared = new SharedComponentStore();
                new ThreadLocal<>();
                new ComponentBuffer();
                this.cache = shared;
                return;
            }
            default:
                this.store = new SharedComponentStore();
                new ConcurrentHashMap<>();
                this.cache = new IndexedComponentCache(28);
                return;
        }
    }
}
