/*
 * Iterates the entries of the map b.d by following a chain of keys: each step looks up the current
 * key and moves on to the key held in the found entry's c. Returned entries are counted in f
 * against b.c(). The stamp e is copied from b.d.e and must still match before each step. remove is
 * allowed once per next and then copies the stamp again.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class u16 implements Iterator, p84 {
    public boolean d;
    public int f;
    public Object a;
    public final s16 b;
    public Object c;
    public int e;

    public u16(Object key, s16 builder) {
        builder.getClass();
        this.a = key;
        this.b = builder;
        this.c = vk2.v;
        e = builder.d.e;
    }

    @Override
    public final bk4 next() {
        s16 builder = this.b;
        if (builder.d.e == e) {
            if (hasNext()) {
                Object key = c = a;
                d = true;
                f++;
                Object link = builder.d.get(key);
                // A lookup miss for a key reached through the chain is reported as a key whose
                // hash code changed.
                if (link == null) {
                    throw new ConcurrentModificationException("Hash code of a key (" + a
                            + ") has changed after it was added to the persistent map.");
                }
                bk4 entry = (bk4) link;
                a = entry.c;
                return entry;
            }
            ke7.d();
            return null;
        }
        jr2.q();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return f < b.c();
    }

    @Override
    public final void remove() {
        if (d) {
            Object key = this.c;
            s16 builder = this.b;
            pw8.x(builder).remove(key);
            this.c = null;
            d = false;
            // After its own removal the iterator takes the new stamp, so it can continue, and
            // lowers f so hasNext keeps comparing correctly against b.c().
            e = builder.d.e;
            f--;
            return;
        }
        jr2.c();
    }
}
