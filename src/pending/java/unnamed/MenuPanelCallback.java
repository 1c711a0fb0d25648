/*
 * Passes menu-panel events to the window callback held by owner; item selection is never handled
 * here and always returns false.
 */
package unnamed;

import android.view.MenuItem;
import android.view.Window;

public final class MenuPanelCallback implements hq8, q15 {
    public final lq8 owner;

    public MenuPanelCallback(lq8 owner) {
        this.owner = owner;
    }

    @Override
    public boolean c(s15 menu, MenuItem item) {
        return false;
    }

    @Override
    public void p(s15 menu) {
        lq8 owner1 = this.owner;
        boolean o = owner1.a.a.o();
        Window.Callback callback = owner1.b;
        // When owner.a.a.o() is true, panel 108 is reported closed. Otherwise it is reported
        // opened only if onPreparePanel for panel 0 accepts the menu.
        if (o) {
            callback.onPanelClosed(108, menu);
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }
}
