/*
 * Declares the callbacks a menu presenter gets for a MenuModel: binding through initForMenu, menu
 * close and submenu selection, item show and hide, a visibility query and a view refresh.
 */
package unnamed;

import android.content.Context;

public interface MenuViewPresenter
{
    void onMenuClosed(final MenuModel menu, final boolean allMenusAreClosing);
    
    boolean onSubMenuSelected(final SubMenuModel subMenu);
    
    boolean isShowing();
    
    boolean showItem(final MenuEntry item);
    
    void onMenuChanged(final Selectable callback);
    
    boolean hideItem(final MenuEntry item);
    
    void updateMenuView();
    
    void initForMenu(final Context context, final MenuModel menu);
}
