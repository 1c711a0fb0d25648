/*
 * Builds a lookup table from each Layout.Alignment ordinal to a switch case number, where only
 * ALIGN_CENTER maps to 1 and every other ordinal stays 0.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignmentSwitch {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        try {
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
