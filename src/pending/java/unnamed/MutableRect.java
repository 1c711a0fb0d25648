/*
 * Holds a mutable rectangle as four float edges that callers overwrite, clip or shift in place and
 * then test with isEmpty. Only the constructor chosen decides kind, which affects nothing but
 * toString formatting.
 */
package unnamed;

public final class MutableRect {
    // 0 prints as MutableRect(left, top, right, bottom); any other value prints as [left top right bottom]
    public final int kind;
    public float left;
    public float top;
    public float right;
    public float bottom;

    /**
     * Sets kind 1, as the copy constructor below also does, so both print in the bracketed form.
     */
    public MutableRect(float left, float top, float right, float bottom) {
        kind = 1;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public MutableRect(MutableRect m) {
        kind = 1;
        left = m.left;
        top = m.top;
        right = m.right;
        bottom = m.bottom;
    }

    public MutableRect() {
        kind = 0;
        left = 0.0f;
        top = 0.0f;
        right = 0.0f;
        bottom = 0.0f;
    }

    /**
     * Takes the larger left and top and the smaller right and bottom; with no overlap the edges
     * cross, e.g. [0 0 5 5] clipped by [6 0 9 5] gives left 6, right 5, which isEmpty reports.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        return left >= right | top >= bottom;
    }

    /**
     * High 32 bits hold the float bits of dx and low 32 bits those of dy; adding each to both
     * matching edges keeps width and height.
     */
    public final void offset(long d) {
        float dx = Float.intBitsToFloat((int) (d >> 32));
        float dy = Float.intBitsToFloat((int) (d & 4294967295L));
        left += dx;
        top += dy;
        right += dx;
        bottom += dy;
    }

    public final void set(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "MutableRect(" + SharedUtils.formatFloat(left) + ", " + SharedUtils.formatFloat(top) + ", " + SharedUtils.formatFloat(right) + ", " + SharedUtils.formatFloat(bottom) + ")";
            default:
                return "[" + left + " " + top + " " + right + " " + bottom + "]";
        }
    }

    public final float sumX() {
        return left + right;
    }

    public final float sumY() {
        return top + bottom;
    }
}
