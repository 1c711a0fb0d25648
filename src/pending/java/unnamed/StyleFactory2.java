/*
 * Holds two shared style providers and two cached ResolvedStyle values, visible and hidden, with
 * every other setting at its default. createStyle hands back one of the cached pair when its
 * arguments match those defaults and builds a new ResolvedStyle otherwise.
 */
package unnamed;

public abstract class StyleFactory2 {
    public static final StyleProvider fadeProvider;
    public static final StyleProvider scaleProvider;
    public static final ResolvedStyle visibleStyle;
    public static final ResolvedStyle hiddenStyle;
    static {
        ProviderBuilderA fadeProviderBuilder = new ProviderBuilderA(19);
        fadeProvider = new StyleProvider(fadeProviderBuilder);
        ProviderBuilderB scaleProviderBuilder = new ProviderBuilderB(15);
        scaleProvider = new StyleProvider(scaleProviderBuilder);
        visibleStyle = new ResolvedStyle(true, Float.NaN, SolidColor.UNSPECIFIED, null, true);
        hiddenStyle = new ResolvedStyle(false, Float.NaN, SolidColor.UNSPECIFIED, null, true);
    }

    public static final ResolvedStyle createStyle(boolean isVisible, float scale, long tint, Shape customShape, boolean showDot) {
        // Scale goes through Dimension.sameFloat because NaN == NaN is false in Java, so a plain
        // comparison would never match the NaN default.
        return (Dimension.sameFloat(scale, Float.NaN) && SolidColor.sameColor(tint, SolidColor.UNSPECIFIED) && customShape == null && showDot) ?
                (isVisible ? visibleStyle : hiddenStyle) : new ResolvedStyle(isVisible, scale, tint, customShape, showDot);
    }

    public static ResolvedStyle createStyle$default(boolean isVisible, float scale, long tint, Shape customShape, int mask) {
        // Each set mask bit replaces its argument with the default. For mask 6, scale becomes NaN
        // and tint UNSPECIFIED, while isVisible and customShape are kept; showDot is passed as
        // true.
        if ((mask & 1) != 0) {
            isVisible = true;
        }

        if ((mask & 2) != 0) {
            scale = Float.NaN;
        }

        if ((mask & 4) != 0) {
            tint = SolidColor.UNSPECIFIED;
        }

        if ((mask & 8) != 0) {
            customShape = null;
        }

        return createStyle(isVisible, scale, tint, customShape, true);
    }

}
