/*
 * Holds a list of BonsaiValue items with value equality over that list, and records its nesting
 * depth as one more than the deepest item.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ArrayNode implements BonsaiValue {
    public final List items;
    public final int depth;

    public ArrayNode(List list) {
        this.items = list;
        // Touches NodeUtils so that it is initialized before use
        NodeUtilsValue nodeUtilsValue = NodeUtils.defaultValue;
        // Depth is 1 plus the largest item depth: an empty list gives 1, and items of depths 1 and
        // 3 give 4.
        int maxDepth = 0;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            maxDepth = Math.max(maxDepth, NodeUtils.depthOf((BonsaiValue) it.next()));
        }
        this.depth = maxDepth + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrayNode)) {
            return false;
        }
        return CheckmarkIconCache.areEqual(this.items, ((ArrayNode) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Arr(items=" + this.items + ")";
    }
}
