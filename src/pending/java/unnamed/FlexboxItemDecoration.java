package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;

/**
 * Adds room for dividers between flexbox items and draws those dividers.
 */
public final class FlexboxItemDecoration extends ItemDecorationBase {
    public static final int[] ATTRS = new int[]{16843284};
    public Drawable divider;
    /**
     * Bit 1 enables dividers above or below items. Bit 2 enables dividers left or right of them.
     */
    public int dividerMask;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
        // Get the position of the item in the parent layout
        RecyclerView.ViewHolder holder = RecyclerView.M(view);
        // Becomes -1 when the view has no view holder.
        int itemPosition = holder != null ? holder.getAbsoluteAdapterPosition() : -1;
        // The first item gets no offsets
        if (itemPosition == 0) return;
        // If no divider is enabled, clear the offsets
        if ((dividerMask & 1) <= 0 && (dividerMask & 2) <= 0) {
            outRect.set(0, 0, 0, 0);
            return;
        }

        // Get the FlexboxLayoutManager from the parent
        FlexboxLayoutManager layoutManager = (FlexboxLayoutManager) parent.getLayoutManager();
        // Maps item positions to their flex line
        FlexLayoutHelper indices = layoutManager.w;

        // Get the flex lines and filter out empty lines
        ArrayList<FlexLineInfo> flexLines = new ArrayList<>(layoutManager.v.size());
        // Empty lines are dropped, so the last entry below is the last line that holds items.
        for (int i = 0, size = layoutManager.v.size(); i < size; i++) {
            FlexLineInfo flexLine = (FlexLineInfo) layoutManager.v.get(i);
            if (flexLine.itemCount != 0) flexLines.add(flexLine);
        }

        // Get the flex direction
        int flexDirection = layoutManager.p;

        // Check whether the item starts its flex line or directly follows the last non-empty line
        int flexLineIndex = ((int[]) indices.lineIndexOfItem)[itemPosition];
        // The line index is bounds-checked against all lines, including empty ones.
        boolean isFirstItemInLine = flexLineIndex != -1 && flexLineIndex < layoutManager.v.size()
                && ((FlexLineInfo) layoutManager.v.get(flexLineIndex)).firstIndex == itemPosition;
        // True for the item right after the last item of the last non-empty line, so that item
        // starts a new line.
        boolean followsLastLine = flexLines.size() != 0
                && ((FlexLineInfo) CodeHelpers.elementFromEnd(1, flexLines)).lastIndex == itemPosition - 1;
        // Set the main axis offsets for an item inside a line
        if (!isFirstItemInLine && itemPosition != 0 && !followsLastLine) {
            if (layoutManager.b1()) {
                // Horizontal main axis: set left or right offset
                if ((dividerMask & 2) > 0) {
                    // With t set the divider width goes on the right; otherwise it goes on the
                    // left.
                    if (layoutManager.t) {
                        outRect.right = divider.getIntrinsicWidth();
                        outRect.left = 0;
                    } else {
                        outRect.left = divider.getIntrinsicWidth();
                        outRect.right = 0;
                    }
                } else {
                    outRect.left = 0;
                    outRect.right = 0;
                }
            } else if ((dividerMask & 1) > 0) {
                // Vertical main axis: set top or bottom offset
                if (flexDirection == 3) {
                    outRect.bottom = divider.getIntrinsicHeight();
                    outRect.top = 0;
                } else {
                    outRect.top = divider.getIntrinsicHeight();
                    outRect.bottom = 0;
                }
            } else {
                outRect.top = 0;
                outRect.bottom = 0;
            }
        }
        // Items that are not on the first flex line get a cross axis offset
        boolean isBeyondFirstLine = false;
        // With no non-empty line, no item gets a cross axis offset.
        if (flexLines.size() != 0) {
            isBeyondFirstLine = ((int[]) indices.lineIndexOfItem)[itemPosition] != 0;
        }

        // Items on the first line get no cross axis offset, because no line comes before them.
        if (isBeyondFirstLine) {
            if (layoutManager.b1()) {
                if ((dividerMask & 1) > 0) {
                    // Set the top offset of the current item
                    outRect.top = divider.getIntrinsicHeight();
                    outRect.bottom = 0;
                } else {
                    // Set the top and bottom offsets of the current item to zero
                    outRect.top = 0;
                    outRect.bottom = 0;
                }
            } else if ((dividerMask & 2) > 0) {
                if (layoutManager.t) {
                    outRect.right = divider.getIntrinsicWidth();
                    outRect.left = 0;
                } else {
                    outRect.left = divider.getIntrinsicWidth();
                    outRect.right = 0;
                }
            }
        }
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerState state) {
        // Draw the dividers along the top or bottom of each item
        if ((dividerMask & 1) > 0) {
            // Get the flex layout manager and flex direction
            FlexboxLayoutManager layoutManager = (FlexboxLayoutManager) parent.getLayoutManager();
            int flexDirection = layoutManager.p;
            // Horizontal limits for the dividers
            int leftEdge = parent.getLeft() - parent.getPaddingLeft();
            int rightEdge = parent.getRight() + parent.getPaddingRight();
            // Only children currently attached to the parent get dividers.
            int rowCount = parent.getChildCount();
            // Iterate through each item in the flex container
            for (int i = 0; i < rowCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerLayoutParams params = (RecyclerLayoutParams) child.getLayoutParams();
                int l;
                int r;
                int t;
                int b;
                // Direction 3 places the divider below each item; every other direction places it
                // above.
                if (flexDirection == 3) {
                    // The divider goes below the item
                    t = child.getBottom() + params.bottomMargin;
                    b = t + divider.getIntrinsicHeight();
                } else {
                    // The divider goes above the item
                    b = child.getTop() - params.topMargin;
                    t = b - divider.getIntrinsicHeight();
                }

                if (layoutManager.b1()) {
                    if (layoutManager.t) {
                        // Extend the divider to the right, within the right edge of the container
                        r = Math.min(child.getRight() + params.rightMargin + divider.getIntrinsicWidth(), rightEdge);
                        l = child.getLeft() - params.leftMargin;
                    } else {
                        // Extend the divider to the left, within the left edge of the container
                        l = Math.max(child.getLeft() - params.leftMargin - divider.getIntrinsicWidth(), leftEdge);
                        r = child.getRight() + params.rightMargin;
                    }
                } else {
                    // The divider spans the item and its margins
                    l = child.getLeft() - params.leftMargin;
                    r = child.getRight() + params.rightMargin;
                }
                divider.setBounds(l, t, r, b);
                divider.draw(c);
            }
        }

        // Draw the dividers along the left or right of each item
        if ((dividerMask & 2) > 0) {
            // Get the flex layout manager and flex direction
            FlexboxLayoutManager layoutManager = (FlexboxLayoutManager) parent.getLayoutManager();
            // Vertical limits for the dividers
            int topEdge = parent.getTop() - parent.getPaddingTop();
            int bottomEdge = parent.getBottom() + parent.getPaddingBottom();
            int columnCount = parent.getChildCount();
            int flexDirection = layoutManager.p;
            // Iterate through each item in the flex container
            for (int i = 0; i < columnCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerLayoutParams params = (RecyclerLayoutParams) child.getLayoutParams();
                int l;
                int r;
                int t;
                int b;
                // Matches getItemOffsets: with t set the divider sits to the right of the item.
                if (layoutManager.t) {
                    // The divider goes right of the item
                    l = child.getRight() + params.rightMargin;
                    r = l + divider.getIntrinsicWidth();
                } else {
                    // The divider goes left of the item
                    r = child.getLeft() - params.leftMargin;
                    l = r - divider.getIntrinsicWidth();
                }

                if (layoutManager.b1()) {
                    // The divider spans the item and its margins
                    t = child.getTop() - params.topMargin;
                    b = child.getBottom() + params.bottomMargin;
                } else if (flexDirection == 3) {
                    // Extend the divider downwards, within the bottom edge of the container
                    b = Math.min(child.getBottom() + params.bottomMargin + divider.getIntrinsicHeight(), bottomEdge);
                    t = child.getTop() - params.topMargin;
                } else {
                    // Extend the divider upwards, within the top edge of the container
                    t = Math.max(child.getTop() - params.topMargin - divider.getIntrinsicHeight(), topEdge);
                    b = child.getBottom() + params.bottomMargin;
                }

                divider.setBounds(l, t, r, b);
                divider.draw(c);
            }
        }
    }
}
