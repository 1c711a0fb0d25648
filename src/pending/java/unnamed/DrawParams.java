/*
 * Mutable holder for drawing inputs (density, layout direction, canvas and packed size) with
 * field-wise equality, hashing and a readable string form.
 */
package unnamed;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public Canvas canvas;
    public long size;

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DrawParams) {
                DrawParams drawparams = (DrawParams) other;
                // Layout direction is compared by identity, while the size is compared by its own
                // rule on the packed long.
                if (!EqualityUtils.areEqual(this.density, drawparams.density) ||
                        this.layoutDirection != drawparams.layoutDirection ||
                        !EqualityUtils.areEqual(this.canvas, drawparams.canvas) ||
                        !SizeValues.areEqual(this.size, drawparams.size)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // 31-multiplier hash over all four fields; density, layoutDirection and canvas must be
        // non-null or this throws.
        int result = this.density.hashCode() * 31;
        result = (this.layoutDirection.hashCode() + result) * 31;
        result = (this.canvas.hashCode() + result) * 31;
        return Long.hashCode(this.size) + result;
    }

    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + SizeValues.format(this.size) + ")";
    }
}
