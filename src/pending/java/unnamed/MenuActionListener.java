/*
 * Callback pair receiving a menu host with either a MenuItem or its state.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
	void onMenuItem(MenuModel menuHost, MenuItem menuItem);
    void onMenuAction(MenuModel menuHost, MenuItemState state);
}
