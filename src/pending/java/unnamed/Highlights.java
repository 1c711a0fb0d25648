/*
 * Holds one shared default SelectionColors, built once during class initialization.
 */
package unnamed;

public abstract class Highlights
{

    public static final SelectionColors defaultHighlight;

    static {
        // The second color reuses the primary color at 0.4 alpha, so both values derive from a
        // single literal.
        long primarySelectionColor = ColorUtils.colorOf(0xFF4286F4L);
        defaultHighlight = new SelectionColors(
                primarySelectionColor,
                SolidColor.alphaColor(0.4f, primarySelectionColor));
    }
}
