/*
 * Runs one of two toolbar actions: mode 0 collapses the expanded menu item's action view, if there
 * is one, and any other mode calls toolbar.m().
 */
package unnamed;

import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {
    public final int mode;
    public final Toolbar toolbar;

    public ToolbarRunnable(Toolbar toolbar, int i) {
        this.mode = i;
        this.toolbar = toolbar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MenuItem menuItem = null;
        int i = this.mode;
        Toolbar toolbar = this.toolbar;
        switch (i) {
            case 0:
                ExpandedActionViewPresenter expandedActionViewPresenter = toolbar.a0;
                // Nothing happens when the toolbar has no presenter or when no item is expanded.
                if (expandedActionViewPresenter == null) {
                    menuItem = null;
                } else {
                    menuItem = expandedActionViewPresenter.expandedItem;
                }
                if (menuItem != null) {
                    menuItem.collapseActionView();
                    return;
                }
                return;
            default:
                toolbar.m();
                return;
        }
    }
}
