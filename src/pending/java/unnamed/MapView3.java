/*
 * Set-like view over a z06 map whose kind field picks its role: kind 0 acts as an entry set and
 * any other kind as a key set. Size comes from the map's b field for both kinds. Membership checks
 * go to the map's get and containsKey. Iteration wraps the map's a node store in an n16 that is
 * given eight bu8 helpers.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView3 extends x1 implements wo3 {
    public final int kind;
    public final z06 map;

    public MapView3(z06 map, int i) {
        this.kind = i;
        this.map = map;
    }

    @Override
    public final int a() {
        // Both kinds report the same size, the map's b field.
        switch (this.kind) {
            case 0:
                return this.map.b;
            default:
                return this.map.b;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        Object obj2;
        boolean containsKey;
        switch (this.kind) {
            case 0:
                boolean found = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    obj2 = this.map.get(entry.getKey());
                    // A non-null stored value is matched with equals against the entry's value;
                    // for example, map {k=1} contains (k,1) but not (k,2).
                    if (obj2 != null) {
                        if (obj2.equals(entry.getValue())) {
                            found = true;
                        }
                    } else if (entry.getValue() == null) {
                        // A null from get can mean either an absent key or a key mapped to null,
                        // so containsKey decides; for example, (k,null) matches only when k is
                        // present.
                        containsKey = this.map.containsKey(entry.getKey());
                        if (containsKey) {
                            found = true;
                        }
                    }
                }
                return found;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                yt8 nodeStore = this.map.a;
                zt8[] iterators = new zt8[8];
                // The two kinds differ only in the 0 or 1 that each of the eight bu8 instances
                // receives.
                for (int i2 = 0; i2 < 8; i2++) {
                    iterators[i2] = new bu8(0);
                }
                return new n16(nodeStore, iterators);
            default:
                yt8 nodeStore2 = this.map.a;
                zt8[] iterators2 = new zt8[8];
                for (int i = 0; i < 8; i++) {
                    iterators2[i] = new bu8(1);
                }
                return new n16(nodeStore2, iterators2);
        }
    }
}
