/*
 * Computes view start and end positions including margins, plus total space and end padding, from
 * a layout manager of type e. $originalType chooses one of two axes: 0 uses left and right
 * margins, and any other value uses top and bottom margins.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.e;

public final class OrientationHelperAdapter {
    public final int $originalType;
    public final e layoutManager;

    public OrientationHelperAdapter(e layoutManager, int originalType) {
        this.$originalType = originalType;
        this.layoutManager = layoutManager;
    }

    public final int getEndWithMargin(View view) {
        // Each switch has only case 0 and default, so every nonzero type takes the
        // top/bottom-margin branch.
        switch (this.$originalType) {
            case 0:
                RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                return e.E(view) + layoutParams.rightMargin;
            default:
                RecyclerLayoutParams layoutParams2 = (RecyclerLayoutParams) view.getLayoutParams();
                return e.z(view) + layoutParams2.bottomMargin;
        }
    }

    public final int getStartWithMargin(View view) {
        switch (this.$originalType) {
            case 0:
                RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                // Start positions subtract the margin, while getEndWithMargin adds it, so the span
                // between them includes both margins.
                return e.B(view) - layoutParams.leftMargin;
            default:
                RecyclerLayoutParams layoutParams2 = (RecyclerLayoutParams) view.getLayoutParams();
                return e.F(view) - layoutParams2.topMargin;
        }
    }

    public final int getTotalSpace() {
        switch (this.$originalType) {
            case 0:
                return this.layoutManager.n - this.layoutManager.J();
            default:
                return this.layoutManager.o - this.layoutManager.H();
        }
    }

    public final int getEndPadding() {
        switch (this.$originalType) {
            case 0:
                return this.layoutManager.I();
            default:
                return this.layoutManager.K();
        }
    }
}
