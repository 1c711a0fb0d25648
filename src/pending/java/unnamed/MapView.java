/*
 * Collection view over a MapStorage. mode 0 acts as the entry set and any other mode as the key
 * set. Reads and removals go straight to the storage, clear empties the whole map, and add is
 * refused in both modes, so the view can shrink the map but never grow it. size is the map's size
 * either way, because each key has exactly one entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractCollectionView {

    public final int mode;
    public final MapStorage map;

    public MapView(int type, MapStorage mapStorage) {
        super(0);
        this.mode = type;
        this.map = mapStorage;
    }

    public final void clear() {
        switch (this.mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    public final boolean contains(Object obj) {
        boolean z = false;
        switch (this.mode) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                MapStorage mapStorage = this.map;
                // A non-null stored value is compared with equals. A null result can mean a
                // missing key or a key mapped to null, so containsKey tells them apart: for
                // {k→null}, the entry (k, null) is found, while (j, null) is not.
                Object obj2 = mapStorage.get(key);
                if (obj2 != null) {
                    return obj2.equals(entry.getValue());
                }
                if (entry.getValue() == null && mapStorage.containsKey(entry.getKey())) {
                    z = true;
                }
                return z;
            default:
                return this.map.containsKey(obj);
        }
    }

    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new ChildIterator(this.map);
            default:
                // The key iterator is built over the map with eight fresh ArrayMapIterator(1)
                // slots.
                IteratorSlot[] iteratorSlotArr = new IteratorSlot[8];
                for (int i = 0; i < 8; i++) {
                    iteratorSlotArr[i] = new ArrayMapIterator(1);
                }
                return new StateArray(this.map, iteratorSlotArr);
        }
    }

    public final boolean remove(Object obj) {
        boolean z2 = false;
        switch (this.mode) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // Removes by key and value together and returns the storage's answer;
                    // non-entry arguments remove nothing.
                    return this.map.remove(entry.getKey(), entry.getValue());
                }
                return false;
            default:
                MapStorage mapStorage = this.map;
                // containsKey is checked first, so removing a key mapped to null still reports
                // true.
                if (mapStorage.containsKey(obj)) {
                    mapStorage.remove(obj);
                    z2 = true;
                }
                return z2;
        }
    }

    @Override
    public final int getSize() {
        switch (this.mode) {
            case 0:
                return this.map.getSize();
            default:
                return this.map.getSize();
        }
    }

    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                // The cast runs before the throw, so a non-entry argument gets ClassCastException
                // instead of UnsupportedOperationException.
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
