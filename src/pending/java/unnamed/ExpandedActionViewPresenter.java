/*
 * Menu presenter that lets a Toolbar show one menu item's action view in place of its usual
 * children. hideItem expands the item in four steps. It attaches toolbar.h and the item's action
 * view, which it keeps in toolbar.j. It then moves every other child, apart from toolbar.a, into
 * the list toolbar.H and marks the item expanded. collapseItemActionView reverses this, re-adding
 * the stored children and clearing expandedItem. initForMenu and updateMenuView collapse the
 * expanded item so it is not left pointing at a menu that no longer holds it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

public final class ExpandedActionViewPresenter implements MenuPresenter {
    public MenuModel menu;
    public final Toolbar toolbar;
    /**
     * Item whose action view is currently expanded, or null; hideItem sets it and
     * collapseItemActionView clears it.
     */
    public MenuEntry expandedItem;

    public ExpandedActionViewPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void updateMenuView() {
        // Scans the current menu by identity; if the item is still present nothing changes, and a
        // null menu counts as not containing it.
        if (this.expandedItem != null) {
            MenuModel currentMenu = this.menu;
            if (currentMenu != null) {
                int size = currentMenu.items.size();
                for (int i = 0; i < size; i++) {
                    if (this.menu.getItem(i) == this.expandedItem) {
                        return;
                    }
                }
            }
            // The expanded item is no longer part of the menu.
            collapseItemActionView(this.expandedItem);
        }
    }

    @Override
    public final void initForMenu(Context context, MenuModel newMenu) {
        // Collapse goes through the previous menu before it is replaced, so that menu's own
        // collapse handling runs.
        MenuModel previousMenu = this.menu;
        if (previousMenu != null) {
            MenuEntry item = this.expandedItem;
            if (item != null) {
                previousMenu.collapseItemActionView(item);
            }
        }
        this.menu = newMenu;
    }

    @Override
    public final void onMenuClosed(MenuModel closedMenu, boolean closeAll) {
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenu) {
        return false;
    }

    @Override
    public final boolean isShowing() {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuEntry item) {
        // The action view is told it is collapsing before it is detached from the toolbar.
        View view = this.toolbar.j;
        if (view instanceof CollapsibleView) {
            ((CollapsibleView) view).onActionViewCollapsed();
        }
        Toolbar toolbar = this.toolbar;
        toolbar.removeView(toolbar.j);
        Toolbar toolbar2 = this.toolbar;
        toolbar2.removeView(toolbar2.h);
        Toolbar toolbar3 = this.toolbar;
        toolbar3.j = null;
        // hideItem collected children from the highest index down, so re-adding them from the end
        // of the list back to the start restores their earlier order.
        int size = toolbar3.H.size();
        // Restore the children that were hidden while the action view was expanded.
        for (int i = size - 1; i >= 0; i--) {
            this.toolbar.addView((View) this.toolbar.H.get(i));
        }
        this.toolbar.H.clear();
        this.expandedItem = null;
        this.toolbar.requestLayout();
        // Clearing the flag and notifying the item's menu lets the menu reflect the collapsed
        // state.
        item.actionViewExpanded = false;
        item.menu.onItemsChanged(false);
        this.toolbar.v();
        return true;
    }

    @Override
    public final boolean hideItem(MenuEntry item) {
        this.toolbar.c();
        Toolbar toolbar = this.toolbar;
        // toolbar.h is attached to the toolbar, first detached from any other ViewGroup parent,
        // since a view can have only one parent.
        ViewParent parent = toolbar.h.getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.h);
            }
            toolbar.addView(toolbar.h);
        }
        View actionView = item.getActionView();
        toolbar.j = actionView;
        this.expandedItem = item;
        // A view already in the toolbar is left where it is; one held by another parent is
        // detached before being added.
        ViewParent parent2 = actionView.getParent();
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar.j);
            }
            ToolbarLayoutParams generateDefaultLayoutParams = Toolbar.h();
            // Keeps the vertical gravity bits (mask 112) of toolbar.p and adds Gravity.START
            // (8388611), so the view sits at the start with the same vertical placement.
            generateDefaultLayoutParams.gravity = (toolbar.p & 112) | 8388611;
            // viewType 2 exempts this view from the hiding loop below.
            generateDefaultLayoutParams.viewType = 2;
            toolbar.j.setLayoutParams(generateDefaultLayoutParams);
            toolbar.addView(toolbar.j);
        }
        // Hide every child except the expanded views and the menu view.
        for (int childCount = toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = toolbar.getChildAt(childCount);
            // Children with viewType 2 and toolbar.a stay; each other child is removed and stored
            // in toolbar.H for collapse to restore.
            if (((ToolbarLayoutParams) childAt.getLayoutParams()).viewType != 2 && childAt != toolbar.a) {
                toolbar.removeViewAt(childCount);
                toolbar.H.add(childAt);
            }
        }
        toolbar.requestLayout();
        item.actionViewExpanded = true;
        item.menu.onItemsChanged(false);
        View view = toolbar.j;
        if (view instanceof CollapsibleView) {
            ((CollapsibleView) view).onActionViewExpanded();
        }
        toolbar.v();
        return true;
    }
}
