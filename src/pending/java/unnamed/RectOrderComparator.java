/*
 * Comparator that orders LayoutItems by their bounds: first by top ascending, then by left, then
 * by bottom ascending, then by right. When reversed is true, the left and right comparisons are
 * flipped. The two Rect fields are reused as scratch space on every call, so one instance must not
 * serve two sorts at once.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class RectOrderComparator implements Comparator {
    public final SlotKeys owner;
    public final Rect firstRect = new Rect();
    public final Rect secondRect = new Rect();
    public final boolean reversed;

    public RectOrderComparator(SlotKeys slotKeys, boolean z) {
        this.reversed = z;
        this.owner = slotKeys;
    }

    @Override
    public int compare(Object o, Object o1) {
        this.owner.getClass();
        LayoutItem layoutItem = (LayoutItem) o;
        Rect rect = this.firstRect;
        layoutItem.getBounds(rect);
        LayoutItem layoutItem2 = (LayoutItem) o1;
        Rect rect2 = this.secondRect;
        layoutItem2.getBounds(rect2);
        int i3 = rect.top;
        int i4 = rect2.top;
        if (i3 < i4) {
            return -1;
        }
        if (i3 > i4) {
            return 1;
        }
        // On equal tops, reversed puts the larger left first; for example, lefts 5 and 9 give -1
        // normally and 1 when reversed.
        boolean z = this.reversed;
        int i5 = rect.left;
        int i6 = rect2.left;
        if (i5 < i6) {
            return !z ? -1 : 1;
        }
        if (i5 > i6) {
            return z ? -1 : 1;
        }
        // Bottom is compared ascending whatever the value of reversed.
        int i7 = rect.bottom;
        int i8 = rect2.bottom;
        if (i7 < i8) {
            return -1;
        }
        if (i7 > i8) {
            return 1;
        }
        int i9 = rect.right;
        int i10 = rect2.right;
        if (i9 < i10) {
            return !z ? -1 : 1;
        }
        // Returns 0 only when all four edges match.
        if (i9 <= i10) {
            return 0;
        }
        return z ? -1 : 1;
    }
}
