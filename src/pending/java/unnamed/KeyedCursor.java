/*
 * Presents a keyed source as a flat run of positions, two per key, in the key order qb1.U0 yields
 * at construction; j advances the index that G reads.
 */
package unnamed;

import java.util.List;

public final class KeyedCursor extends v74 {
    public final g74 source;
    public final List keys;
    public final int size;
    public int index;

    public KeyedCursor(r54 codec, g74 source) {
        super(codec, source, null, 12);
        this.source = source;
        this.keys = qb1.U0(source.a.keySet());
        this.size = keys.size() * 2;
        this.index = -1;
    }

    // Even positions yield the key itself, odd positions the value stored under it.
    @Override
    public final k64 G(String name) {
        if (index % 2 == 0) {
            return m64.c(name);
        }
        return (k64) px4.O(source, name);
    }

    @Override
    public final String S(dg7 descriptor, int index) {
        // Both positions of a pair map to one key, so positions 4 and 5 read keys.get(2).
        return (String) keys.get(index / 2);
    }

    @Override
    public final k64 U() {
        return source;
    }

    @Override
    public final g74 Z_2() {
        return source;
    }

    @Override
    public final void b(dg7 descriptor) {
    }

    @Override
    public final int j(dg7 descriptor) {
        // index climbs from -1 to size - 1, then -1 comes back: three keys give 0 to 5.
        return index < size - 1 ? ++index : -1;
    }
}
