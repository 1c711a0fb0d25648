/*
 * Sets the adapter's drop-down theme to the popup theme only when Objects.equals finds them
 * different, which includes when both are null.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import java.util.Objects;

public abstract class SpinnerThemeUtils {
    public static void applyDropDownTheme(ThemedSpinnerAdapter adapter, Resources.Theme popupTheme) {
        if (!Objects.equals(adapter.getDropDownViewTheme(), popupTheme)) {
            adapter.setDropDownViewTheme(popupTheme);
        }
    }
}
