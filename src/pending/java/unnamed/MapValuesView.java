/*
 * Presents the values of one of two map types as a collection, choosing the map type by kind: 0
 * treats the source as a HashMapSnapshot, and any other kind treats it as a MapBuilder. Size,
 * membership and iteration each dispatch on kind to the matching map.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView extends BaseCollection implements ValueCollection {

    public final int kind;
    public final MapSource source;

    /**
     * kind must match the class of source, otherwise the casts below throw ClassCastException.
     */
    public MapValuesView(MapSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // unnamed.BaseCollection
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return ((HashMapSnapshot) this.source).size;
            default:
                return ((MapBuilder) this.source).items.size();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((HashMapSnapshot) this.source).containsValue(obj);
            default:
                return ((MapBuilder) this.source).containsValue(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                TrieNode root = ((HashMapSnapshot) this.source).root;
                // The values iterator starts at the trie root with eight ValueNodeIterator(2)
                // instances prepared up front.
                NodeIterator[] nodeIterators = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    nodeIterators[i] = new ValueNodeIterator(2);
                }
                return new ValuesIterator(root, nodeIterators);
            default:
                return new ReadOnlyIterator((MapBuilder) this.source, 2);
        }
    }
}
