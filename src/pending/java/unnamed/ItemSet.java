/*
 * Wraps a Set of items as an ItemCollection, keeping the given set.
 */
package unnamed;

import java.util.Set;

public final class ItemSet implements ItemCollection {
    public final Set items;

    public ItemSet(Set set) {
        this.items = set;
    }
}
