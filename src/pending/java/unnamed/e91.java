/*
 * Corner measure holding one fixed float size. a resolves that size against a rectangle's bounds,
 * and equality and hashing use only the size.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class e91 implements zq1 {
    public final float size;

    public e91(float size) {
        this.size = size;
    }

    // Clamps the size to the range from zero to half of the shorter side
    @Override
    public final float a(RectF bounds) {
        // For 100 by 40 bounds, maxSize is 20: a size of 30 returns 20, -5 returns 0 and 10
        // returns 10.
        float maxSize = Math.min(bounds.width() / 2f, bounds.height() / 2f);
        float size = this.size;
        if (size < 0f) {
            return 0f;
        }
        if (size > maxSize) {
            return maxSize;
        }
        return size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof e91)) {
            return false;
        }

        e91 corner = (e91) other;
        return this.size == corner.size;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of a one-element array gives 31 plus the boxed size's hash.
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
}
