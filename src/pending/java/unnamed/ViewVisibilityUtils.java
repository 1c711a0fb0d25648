/*
 * Sets one visibility on a list of views. It also keeps two helpers: a ReflectedVisibilityHelper
 * built once by reflection in the static initializer, and a plain ViewVisibilityHelper.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class ViewVisibilityUtils {
    public static final ReflectedVisibilityHelper reflectedInstance;
    public static final ViewVisibilityHelper emptyInstance = new ViewVisibilityHelper();

    static {
        // Falls back to null when the implementation cannot be created
        ReflectedVisibilityHelper helper = null;
        try {
            // Uses the no-argument constructor. Any failure leaves reflectedInstance null, so
            // callers must handle null.
            helper = (ReflectedVisibilityHelper) ReflectedVisibilityHelperImpl.class.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
        }
        reflectedInstance = helper;
    }

    public static final void setVisibilityAll(int visibility, ArrayList arrayList) {
        // A null list throws NullPointerException before the loop starts.
        arrayList.getClass();

        int size = arrayList.size();
        // Every element must be a View, or the cast throws ClassCastException partway through,
        // leaving earlier views already changed.
        for (int i = 0; i < size; i++) {
            ((View) arrayList.get(i)).setVisibility(visibility);
        }
    }
}
