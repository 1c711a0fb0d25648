/*
 * An abstract contract for toolbar operations: context, logo and icon visibility, titles, display
 * options, collapsing, and shortcuts. Subclasses must implement those. The optional menu hooks
 * have defaults that do nothing, report false or give no presenter.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public abstract class ToolbarDelegate {
    public abstract Context getContext();

    public abstract void setLogoVisible(boolean visible);

    public abstract void setIconVisible(boolean visible);

    public abstract void setHomeButtonEnabled(boolean enabled);

    public abstract int getDisplayOptions();

    public abstract void setCollapsible(boolean collapsible);

    public abstract void setTitle(CharSequence title);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract boolean hasIcon();

    public abstract void collapseActionView();

    /**
     * Does nothing by default, so subclasses that have no popups need not override it.
     */
    public void dismissPopupMenus() {
    }

    public boolean hasExpandedActionView() {
        return false;
    }

    public boolean isOverflowMenuShowing() {
        return false;
    }

    public boolean canShowOverflow() {
        return false;
    }

    /**
     * Returns false so that key events are reported as unhandled unless a subclass overrides this.
     */
    public boolean onKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    /**
     * Returns null, which means no presenter, unless a subclass overrides it.
     */
    public ActionModeBase createMenuPresenter(Database database) {
        return null;
    }

    public abstract boolean performShortcut(int i, KeyEvent keyEvent);
}
