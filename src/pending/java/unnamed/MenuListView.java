/*
 * A menu list that turns hover movement into item enter and leave notifications. Horizontal D-pad
 * keys either open a submenu or clear the selection and call c(false) on the adapter's menu. Both
 * paths unwrap a HeaderViewListAdapter to reach the p15 adapter, which must be present or the cast
 * throws.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class MenuListView extends cj2 {
    public final int collapseKeyCode;
    public final int expandKeyCode;
    public MenuActionListener hoverListener;
    /**
     * Holds the item last passed to onMenuAction, or null, so that hovering notifies only on
     * changes.
     */
    public e25 hoveredItem;

    public MenuListView(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
        // the D-pad direction that opens a submenu follows the layout direction
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            // 21 and 22 are KEYCODE_DPAD_LEFT and KEYCODE_DPAD_RIGHT. In a right-to-left layout
            // (direction 1), left expands and right collapses.
            this.expandKeyCode = 21;
            this.collapseKeyCode = 22;
        } else {
            this.expandKeyCode = 22;
            this.collapseKeyCode = 21;
        }
    }

    @Override
    public final boolean onHoverEvent(MotionEvent event) {
        if (this.hoverListener != null) {
            ListAdapter adapter = this.getAdapter();
            p15 menuAdapter;
            int headersCount;
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerAdapter.getHeadersCount();
                menuAdapter = (p15) headerAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (p15) adapter;
                headersCount = 0;
            }

            int position;
            int index;
            e25 item;
            // Action 10 is ACTION_HOVER_EXIT, which clears the hover. With one header, list
            // position 3 maps to adapter index 2. Header rows, misses and positions past the
            // adapter give null.
            if (event.getAction() != 10
                    && (position = this.pointToPosition((int) event.getX(), (int) event.getY())) != -1
                    && (index = position - headersCount) >= 0 && index < menuAdapter.getCount()) {
                item = menuAdapter.getItem(index);
            } else {
                item = null;
            }

            e25 previous = this.hoveredItem;
            // Nothing is reported while the pointer stays on one item. On a change, the old item
            // goes to onMenuItem before the new one goes to onMenuAction.
            if (previous != item) {
                s15 menu = menuAdapter.a;
                if (previous != null) {
                    this.hoverListener.onMenuItem(menu, previous);
                }

                this.hoveredItem = item;
                if (item != null) {
                    this.hoverListener.onMenuAction(menu, item);
                }
            }
        }

        // The base handling runs whether or not a listener is set.
        return super.onHoverEvent(event);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        ListMenuItemView selectedView = (ListMenuItemView) this.getSelectedView();
        if (selectedView != null && keyCode == this.expandKeyCode) {
            if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
                this.performItemClick(selectedView, this.getSelectedItemPosition(), this.getSelectedItemId());
            }

            // The expand key is consumed even when the item is disabled or has no submenu.
            return true;
        } else if (selectedView != null && keyCode == this.collapseKeyCode) {
            this.setSelection(-1);
            ListAdapter adapter = this.getAdapter();
            p15 menuAdapter;
            if (adapter instanceof HeaderViewListAdapter) {
                menuAdapter = (p15) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            } else {
                menuAdapter = (p15) adapter;
            }

            menuAdapter.a.c(false);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void setHoverListener(MenuActionListener hoverListener) {
        this.hoverListener = hoverListener;
    }
}
