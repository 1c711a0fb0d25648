/*
 * One click listener with two behaviours, and the constructor used decides which one by setting
 * kind. Kind 0 records a dated reconnect-click event into a SessionCache. Kind 1 forwards a
 * prebuilt ActionMenuItem to a toolbar wrapper's window callback. Payload and target hold the
 * objects each kind needs, and onClick casts them back.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import java.util.Date;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;

    public final Object payload;

    public final Object target;

    public ClickActionListener(SessionCache sessionCache, Listener listener) {
        this.kind = 0;
        this.payload = sessionCache;
        this.target = listener;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (i) {
            case 0:
                SessionCache sessionCache = (SessionCache) payload;
                Listener listener = (Listener) target;
                // Throws NullPointerException when the listener's source is null, before anything
                // is recorded.
                listener.source.getClass();
                Date date = new Date();
                sessionCache.record(new DatedString("reconnect_button_clicked", date));
                return;
            default:
                ToolbarWidgetWrapper wrapper = (ToolbarWidgetWrapper) target;
                Window.Callback callback = wrapper.windowCallback;
                // Nothing is sent until the wrapper has a callback and its menu is prepared.
                if (callback != null && wrapper.menuPrepared) {
                    callback.onMenuItemSelected(0, (ActionMenuItem) payload);
                }
                return;
        }
    }

    public ClickActionListener(ToolbarWidgetWrapper wrapper) {
        this.kind = 1;
        this.target = wrapper;
        Context context = wrapper.toolbar.getContext();
        CharSequence charSequence = wrapper.title;
        // The menu item is built once, here, with the toolbar's context and the title reference
        // current at construction time.
        ActionMenuItem menuItem = new ActionMenuItem();
        menuItem.shortcutNumericModifiers = 4096;
        menuItem.shortcutAlphabeticModifiers = 4096;
        menuItem.iconTintList = null;
        menuItem.iconTintMode = null;
        menuItem.hasIconTint = false;
        menuItem.hasIconTintMode = false;
        menuItem.flags = 16;
        menuItem.context = context;
        menuItem.title = charSequence;
        this.payload = menuItem;
    }
}
