/*
 * Resolves LEFT and RIGHT by scanning the Layout.Alignment constants for the names ALIGN_LEFT and
 * ALIGN_RIGHT; a field whose name is absent keeps ALIGN_NORMAL. For example, if only NORMAL,
 * OPPOSITE and CENTER exist, both fields become ALIGN_NORMAL.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment LEFT;
    public static final Layout.Alignment RIGHT;

    static {
        Layout.Alignment[] alignments = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        int length = alignments.length;
        Layout.Alignment right = left;
        for (int i = 0; i < length; i++) {
            Layout.Alignment it = alignments[i];
            if (CheckmarkIconCache.isEqual(it.name(), "ALIGN_LEFT")) {
                left = it;
            } else if (CheckmarkIconCache.isEqual(it.name(), "ALIGN_RIGHT")) {
                right = it;
            }
        }
        LEFT = left;
        RIGHT = right;
    }
}
