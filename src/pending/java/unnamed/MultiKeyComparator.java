/*
 * Compares objects in one of two ways, chosen by mode. Mode 0 treats the target as an array of key
 * selectors and compares by each key in turn, so the first non-zero result decides. Any other mode
 * treats the target as a toggle group and orders its buttons by the q flag, then by pressed state,
 * then by child position.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class MultiKeyComparator implements Comparator {
    public final int mode;
    public final Object target;

    public MultiKeyComparator(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        Object comparator;
        int mode = this.mode;
        comparator = this.target;
        switch (mode) {
            case 0:
                // An empty selector array makes every pair compare equal.
                for (Transformer sel : (Transformer[]) comparator) {
                    int v = AppUtils3.compareNullable((Comparable) sel.transform(o1), (Comparable) sel.transform(o2));
                    if (v != 0) {
                        return v;
                    }
                }
                return 0;
            default:
                ViewGroup group = (MaterialButtonToggleGroup) comparator;
                MaterialButton button = (MaterialButton) o1;
                MaterialButton otherButton = (MaterialButton) o2;
                // Boolean ordering puts false before true, for both q and the pressed state.
                int result = Boolean.valueOf(button.q).compareTo(Boolean.valueOf(otherButton.q));
                if (result == 0) {
                    result = Boolean.valueOf(button.isPressed()).compareTo(Boolean.valueOf(otherButton.isPressed()));
                    if (result == 0) {
                        // The child index breaks any remaining tie, so two distinct children of
                        // the group never compare equal.
                        result = Integer.compare(group.indexOfChild(button), group.indexOfChild(otherButton));
                    }
                }
                return result;
        }
    }
}
