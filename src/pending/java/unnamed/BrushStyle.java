/*
 * Pairs an ll7 value with an alpha and exposes them through sj8; u returns the value, a returns
 * the alpha, and b ignores both and returns the static yb1.i.
 */
package unnamed;

public final class BrushStyle implements sj8 {
    public final ll7 value;
    public final float alpha;

    public BrushStyle(ll7 value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    @Override
    public final long b() {
        int j = yb1.j;
        return yb1.i;
    }

    @Override
    public final qt0 u() {
        return this.value;
    }

    public final int hashCode() {
        // The value's hash is multiplied by 31 and the alpha's hash is added, so equal pairs hash
        // alike.
        return Float.hashCode(this.alpha) + this.value.hashCode() * 31;
    }

    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        return CheckmarkIconCache.M((Object) this.value, (Object) brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }
}
