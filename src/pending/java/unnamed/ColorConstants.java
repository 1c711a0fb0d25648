/*
 * Computes color once at class load by passing 3 and two bytes of ThemeColorHolder.color to
 * packRgb.
 */
package unnamed;

public abstract class ColorConstants {
    public static final int color;

    static {
        final int d = ThemeColorHolder.color;
        color = IconHelper.packRgb(3, (d >> 8 & 0xFF), (d >> 16 & 0xFF));
    }
}
