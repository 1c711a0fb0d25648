/*
 * Map backed by a y06 root that exposes its views and size through the d1 methods a, b, c and d.
 * Lookups go to the root. equals chooses a root comparison based on the other map's type. plusAll
 * builds a new map through an s16 builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableMap extends d1 implements q16 {
    /**
     * Shared empty instance; FormValidator starts from it and adds entries with plusAll.
     */
    public static final ImmutableMap EMPTY;

    static {
        final vk2 v = vk2.v;
        EMPTY = new ImmutableMap(v, v, Objects.requireNonNull(y06.c));
    }

    public final Object keys;
    public final Object values;
    public final y06 root;

    public ImmutableMap(final Object keys, final Object values, final y06 root) {
        root.getClass();
        this.keys = keys;
        this.values = values;
        this.root = root;
    }

    @Override
    public final Set a() {
        // FormValidator iterates this set as Map.Entry objects.
        return new v16(this, 0);
    }

    @Override
    public final Set b() {
        return new v16(this, 1);
    }

    @Override
    public final int c() {
        return this.root.size();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map)) {
            return false;
        }
        // Sizes are compared first, so maps of different sizes fail without walking the root.
        if (this.c() != ((Map) o).size()) {
            return false;
        }
        if (o instanceof ImmutableMap) {
            // Each known map type exposes its node through a different field and gets its own x06
            // variant passed to g. Any other Map falls back to d1's equals.
            return this.root.a.g(((ImmutableMap) o).root.a, new x06(6));
        }
        if (o instanceof s16) {
            return this.root.a.g(((s16) o).d.c, new x06(7));
        }
        if (o instanceof y06) {
            return this.root.a.g(((y06) o).a, new x06(8));
        }
        if (o instanceof b16) {
            return this.root.a.g(((b16) o).c, new x06(9));
        }
        return super.equals(o);
    }

    @Override
    public final Object get(final Object o) {
        // The root stores bk4 entries; the value is the entry's a field, and a missing key yields
        // null.
        final bk4 entry = (bk4) this.root.get(o);
        Object a;
        if (entry == null) {
            a = null;
        }
        else {
            a = entry.a;
        }
        return a;
    }

    @Override
    public final boolean containsKey(final Object o) {
        return this.root.containsKey(o);
    }

    public final q16 plusAll(final Map map) {
        map.getClass();
        // An empty argument returns this same instance without creating a builder; a null map
        // throws NullPointerException at getClass.
        if (map.isEmpty()) {
            return this;
        }
        final s16 builder = new s16(this);
        builder.putAll(map);
        return builder.build();
    }

    @Override
    public final Collection d() {
        return new o16(this, 1);
    }
}
