/*
 * Handles menu item clicks in one of two modes fixed by the constructor used. The no-argument
 * constructor sets mode 0 and leaves receiver and delegate for the caller to fill with a Method
 * and its target; the two-argument one sets mode 1 with an i25 and a listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {
    public static final Class[] METHOD_PARAM_TYPES = {MenuItem.class};
    public final int mode;
    public Object receiver;
    public Object delegate;

    public MenuItemClickAdapter(i25 receiver, MenuItem.OnMenuItemClickListener delegate) {
        this.mode = 1;
        this.receiver = receiver;
        this.delegate = delegate;
    }

    // Mode 0 invokes a reflected method on the delegate; mode 1 forwards a wrapped item to a listener.
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (mode) {
            case 0: {
                boolean handled = true;
                Object target = this.delegate;
                Method method = (Method) this.receiver;
                try {
                    // Only a method returning primitive boolean decides the result; any other
                    // return type is called for its effect and the click counts as handled.
                    if (method.getReturnType() == Boolean.TYPE) {
                        handled = ((Boolean) method.invoke(target, new Object[] {menuItem})).booleanValue();
                    } else {
                        method.invoke(target, new Object[] {menuItem});
                    }
                } catch (Exception e) {
                    // Reflection failures, including an exception thrown by the invoked method,
                    // leave as an unchecked RuntimeException.
                    throw new RuntimeException(e);
                }
                return handled;
            }
            default:
                return ((MenuItem.OnMenuItemClickListener) this.delegate).onMenuItemClick(((i25) this.receiver).g(menuItem));
        }
    }

    public MenuItemClickAdapter() {
        this.mode = 0;
    }
}
