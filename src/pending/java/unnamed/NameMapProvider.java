/*
 * Builds a new insertion-ordered map, on every call, from each item's name to the item itself,
 * reading the items from the shared ItemHolder.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NameMapProvider implements ValueProvider {
    public final int kind;
    /**
     * Read at invoke time, so changes to the holder's items between calls show up in the next map.
     */
    public final ItemHolder items;

    public NameMapProvider(ItemHolder items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Iterable iterable = this.items.items;
                // Sizes the map from the collection size, or from 10 when the iterable is not a
                // collection, converted by mapCapacity. Any result below 16 is then raised to 16.
                int n10 = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                int n11 = 16;
                if (n10 < 16) {
                    n10 = n11;
                }

                LinkedHashMap linkedHashMap  = new LinkedHashMap(n10);
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object object = iterator.next();
                    // Every element must be a SerializerProvider13 or the cast throws. When two
                    // items share a name, the later item becomes the value while the key keeps its
                    // first position.
                    SerializerProvider13 item = (SerializerProvider13) object;
                    ((Map) linkedHashMap).put(item.getName(), object);
                }

                return linkedHashMap;
            }
            default:
                break;
        }

        // Every kind other than 0 reaches this copy, which builds the same map in the same way.
        Iterable iterable = this.items.items;
        int n10 = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        int n11 = 16;
        if (n10 < 16) {
            n10 = n11;
        }

        LinkedHashMap linkedHashMap = new LinkedHashMap(n10);
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            SerializerProvider13 item = (SerializerProvider13) object;
            ((Map) linkedHashMap).put(item.getName(), object);
        }

        return linkedHashMap;
    }
}
