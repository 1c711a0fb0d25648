/*
 * Holds the key named MagnifierPositionInRoot and reports magnifier support from API level 28 up.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final lf7 MagnifierPositionInRootKey = new lf7("MagnifierPositionInRoot");

    public static boolean supportsMagnifier() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
