/*
 * Places the items of one line along a main axis, keeping a main and a cross coordinate per item
 * in positions. placeItems fills positions from a start offset, advancing by each item's size.
 * shift then moves the whole line by adding to offset and to every main-axis coordinate. Calling
 * placeItems again resets both, dropping earlier shifts. reversed is fixed to false, so the cross
 * coordinate comes from verticalAlignment.
 */
package unnamed;

import java.util.List;

public final class LinePlacer {
    public int offset;
    public final int lineIndex;
    public final List items;
    public final long constraints;
    public final Object key;
    public final dc0 verticalAlignment;
    public final sc4 layoutDirection;
    public final boolean reversed;
    public final int maxSpacing;
    public final int[] positions;
    /**
     * Holds Integer.MIN_VALUE until placeItems assigns it.
     */
    public int crossAxisPosition;

    public LinePlacer(int lineIndex, int index, List items, long constraints, Object key, dc0 verticalAlignment, sc4 layoutDirection) {
        this.lineIndex = lineIndex;
        this.items = items;
        this.constraints = constraints;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reversed = false;
        int size = items.size();
        int i3 = 0;
        for (int i = 0; i < size; i++) {
            i56 item = (i56) items.get(i);
            // maxSpacing ends as the largest b among the items (a if reversed); items with b of
            // 10, 30 and 20 give 30, and an empty list gives 0.
            i3 = Math.max(i3, !this.reversed ? item.b : item.a);
        }
        this.maxSpacing = i3;
        this.positions = new int[this.items.size() * 2];
        this.crossAxisPosition = Integer.MIN_VALUE;
    }

    public final void shift(int i) {
        this.offset += i;
        int[] coords = this.positions;
        int length = coords.length;
        for (int i2 = 0; i2 < length; i2++) {
            boolean reversed = this.reversed;
            // Only the main-axis slot of each pair moves: even indices when not reversed, odd ones
            // when reversed.
            if ((reversed && i2 % 2 == 1) || (!reversed && i2 % 2 == 0)) {
                coords[i2] = coords[i2] + i;
            }
        }
    }

    public final void placeItems(int i, int i2, int i3) {
        this.offset = i;
        boolean reversed = this.reversed;
        this.crossAxisPosition = reversed ? i3 : i2;
        List list = this.items;
        int size = list.size();
        int i4 = 0;
        for (int i5 = 0; i5 < size; i5++) {
            i56 item = (i56) list.get(i5);
            int i6 = i5 * 2;
            if (reversed) {
                float f2 = (i2 - item.a) / 2.0f;
                // The horizontal bias is zero, so the layout direction only flips its sign
                float f = 0.0f;
                if (this.layoutDirection != sc4.Ltr) {
                    f = 0.0f * -1.0f;
                }
                // (i2 - item.a) / 2 centres the item in i2, and with f zero the factor stays 1; i2
                // of 100 and a of 40 give 30.
                this.positions[i6] = Math.round((1.0f + f) * f2);
                this.positions[i6 + 1] = i;
                i4 = item.b;
            } else {
                int[] coords = this.positions;
                coords[i6] = i;
                dc0 alignment = this.verticalAlignment;
                if (alignment == null) {
                    throw oq2.f("null verticalAlignment");
                }
                coords[i6 + 1] = alignment.a(item.b, i3);
                i4 = item.a;
            }
            // i is the running main coordinate: starting at 0 with items whose a is 40 and 60
            // gives positions 0 and 40 and leaves i at 100.
            i += i4;
        }
    }
}
