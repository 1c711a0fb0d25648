/*
 * Immutable holder for four integer edge offsets (left, top, right, bottom) with value-based
 * equality. Two instances are equal exactly when all four fields match, and the hash and text
 * forms are built from the same four fields in the same order.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsetsValues)) return false;

        InsetsValues that = (InsetsValues) other;

        return this.left == that.left
            && this.top == that.top
            && this.right == that.right
            && this.bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, so (1, 2, 3, 4) gives
        // ((1*31+2)*31+3)*31+4 = 31810. Large values wrap silently under int overflow.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InsetsValues(");
        sb.append("left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(")");
        return sb.toString();
    }
}
