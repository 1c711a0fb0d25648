/*
 * Relays an action provider's visibility change to its menu: with a callback set, the menu is
 * marked stale and told its items changed, whatever the new visibility.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {

    /**
     * Starts null; until it is assigned, visibility changes are ignored.
     */
    public VisibilityCallback listener;

    public final ActionProvider actionProvider;

    public ActionProviderVisibilityListener(MenuItemWrapper wrapper, ActionProvider actionProvider) {
        this.actionProvider = actionProvider;
    }

    @Override // android.view.ActionProvider.VisibilityListener
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        VisibilityCallback callback = this.listener;
        if (callback != null) {
            MenuModel menu = ((MenuEntry) callback.owner).menu;
            menu.itemsStale = true;
            menu.onItemsChanged(true);
        }
    }
}
