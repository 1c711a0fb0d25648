/*
 * Fixed list of five y51 categories: format, modifier symbol, non-spacing mark, other symbol and
 * surrogate.
 */
package unnamed;

import java.util.List;

public abstract class NonPrintingCategories {
    public static final List CATEGORIES;

    static {
        CATEGORIES = rb1.L(new y51[]{y51.FORMAT, y51.MODIFIER_SYMBOL, y51.NON_SPACING_MARK, y51.OTHER_SYMBOL, y51.SURROGATE});
    }
}
