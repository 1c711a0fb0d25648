/*
 * Popup menu window that passes item and action callbacks on to an optional listener and builds
 * its list view with itself as the hover listener. A static lookup keeps a reflective handle to
 * PopupWindow.setTouchModal, but only on SDK 28 and below.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends rk4 implements MenuActionListener {
    /**
     * Null on SDKs above 28 and whenever the lookup fails, so every caller has to check it before
     * invoking.
     */
    public static final Method setTouchModalMethod;
    public CanvasWriter listener;

    public MenuPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void onMenuItem(s15 menu, MenuItem item) {
        CanvasWriter listener = this.listener;
        // While no listener is set, both callbacks do nothing.
        if (listener != null) {
            listener.d(menu, item);
        }
    }

    @Override
    public final void onMenuAction(s15 menu, e25 menuAction) {
        CanvasWriter listener = this.listener;
        if (listener != null) {
            listener.k(menu, menuAction);
        }
    }

    @Override
    public final cj2 q(Context context, boolean hoverEnabled) {
        MenuListView menuListView = new MenuListView(context, hoverEnabled);
        menuListView.setHoverListener(this);
        return menuListView;
    }

    static {
        Method method = null;
        try {
            // On newer SDKs the lookup is skipped without logging and the handle stays null.
            if (Build.VERSION.SDK_INT <= 28) {
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", boolean.class);
            }
        } catch (NoSuchMethodException e) {
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
        setTouchModalMethod = method;
    }
}
