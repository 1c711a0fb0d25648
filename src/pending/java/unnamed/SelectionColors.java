/*
 * Immutable pair of colours for selection handles and background. It compares field by field
 * through yb1.c, hashes as 31 times the handle hash plus the background hash, and prints through
 * yb1.i.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors other = (SelectionColors) obj;
        if (!yb1.c(this.selectionHandleColor, other.selectionHandleColor)) {
            return false;
        }
        if (!yb1.c(this.selectionBackgroundColor, other.selectionBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = yb1.j;
        // Hashing works on the raw long bits of each colour through Long.hashCode.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.n("SelectionColors(selectionHandleColor=", yb1.i(this.selectionHandleColor), ", selectionBackgroundColor=", yb1.i(this.selectionBackgroundColor), ")");
    }
}
