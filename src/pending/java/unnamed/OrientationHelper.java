/*
 * An abstract base for measuring children along one axis. createHelper maps orientation 0 or 1 to
 * a gs5 built with that value. cachedTotal holds a recorded total, and getTotalSpaceChange
 * compares getSize against it. Each constructor stores a different kind of object in layoutManager
 * and scratch, which are typed as Object.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
    public int cachedTotal;
    public final Object layoutManager;
    public final Object scratch;

    public OrientationHelper(androidx.recyclerview.widget.e layoutManager) {
        // Integer.MIN_VALUE marks that no total has been recorded yet.
        this.cachedTotal = Integer.MIN_VALUE;
        this.scratch = new Rect();
        this.layoutManager = layoutManager;
    }

    public static OrientationHelper createHelper(androidx.recyclerview.widget.e layoutManager, int orientation) {
        // Orientation 0 or 1 goes to gs5; any other value goes to throwIllegalArgumentMessage.
        if (orientation != 0) {
            if (orientation == 1) {
                return new gs5(layoutManager, 1);
            }
            ErrorHelpers.throwIllegalArgumentMessage("invalid orientation");
            return null;
        }
        return new gs5(layoutManager, 0);
    }

    public int getTotalSpaceChange() {
        if (Integer.MIN_VALUE == this.cachedTotal) {
            return 0;
        }
        // Example: with cachedTotal 1000 and getSize() 1200, the result is 200; a shrink gives a
        // negative result.
        return this.getSize() - this.cachedTotal;
    }

    /**
     * cachedTotal is taken as given, so passing Integer.MIN_VALUE keeps getTotalSpaceChange at 0.
     */
    public OrientationHelper(int cachedTotal, String layoutManager, String scratch) {
        this.cachedTotal = cachedTotal;
        this.layoutManager = layoutManager;
        this.scratch = scratch;
    }

    public OrientationHelper(TextMeasurer2 layoutManager) {
        // Starting at 0 rather than MIN_VALUE means getTotalSpaceChange returns getSize() right
        // away.
        this.cachedTotal = 0;
        this.scratch = new g32();
        this.layoutManager = layoutManager;
    }

    public abstract void onLayout(SqlConnection connection);

    public abstract void onAnchor(SqlConnection connection);

    public abstract int getChildStart(View view);

    public abstract int getChildEnd(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getStartAfterPadding();

    public abstract int getEndAfterPadding();

    public abstract int getTotalSpace();

    public abstract int getStartPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getSize();

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract void offsetChildren(int offset);

    public abstract void setOnLayout(SqlConnection connection);

    public abstract void setOnMeasure(SqlConnection connection);

    public abstract void setOnAnchor(SqlConnection connection);

    public abstract void setOnScroll(SqlConnection connection);

    public abstract ControlHolder createTransition(SqlConnection connection);
}
