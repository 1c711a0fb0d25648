/*
 * Key made of a size and a bitmap config that a() returns to its pool through m. Equality and hash
 * depend only on size and config, never on the pool reference.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapKey2 implements o86 {

    public int size;

    public Bitmap.Config config;

    public final pr4 pool;

    public BitmapKey2(pr4 pool) {
        this.pool = pool;
    }

    @Override
    public final void a() {
        this.pool.m(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitmapKey2)) return false;
        BitmapKey2 other = (BitmapKey2) obj;
        if (this.size != other.size) return false;
        if (!t29.z(this.config, other.config)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null config adds 0, so the hash is size*31 plus the config hash. For example, size 4
        // with a null config hashes to 124.
        int i = 0;
        int i2 = this.size * 31;
        Bitmap.Config config = this.config;
        if (config != null) {
            i = config.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return rs7.c(this.size, this.config);
    }
}
