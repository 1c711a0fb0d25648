/*
 * Default text-style constants, plus a merge that lays optional style arguments over a base
 * SpanStyle. An argument counts as given when it is non-null. For packed values it counts when its
 * unit bits are set, and for colors when it is not the unspecified marker 16. If every given
 * argument already matches the base, the base object itself is returned. Otherwise a new SpanStyle
 * takes each given argument and falls back to the base for the rest, with color and shader
 * resolved into one fill style.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final long DefaultSize;
    public static final long NoSize;
    public static final long DefaultColor;
    public static final Animated DefaultBrush;

    static {
        // Both sizes are packed with tag 1: 14 for DefaultSize and 0 for NoSize.
        DefaultSize = ComposeIcons.packIntWithTag1(14);
        NoSize = ComposeIcons.packIntWithTag1(0);
        DefaultColor = Color.defaultTextColor;
        long colorValue = Color.defaultBrushColor;
        // 16 marks an unspecified color
        DefaultBrush = colorValue != 16L ? new ColorStyle(colorValue) : ShaderFactory.PATTERN_ELEVEN;
    }

    public static final SpanStyle mergeStyle(
            SpanStyle base,
            long color,
            FloatLongConsumer shader,
            float alpha,
            long fontSize,
            FontWeight fontWeight,
            FontStyle fontStyle,
            FontSynthesis fontSynthesis,
            FontFamily fontFamily,
            String fontFeatureSettings,
            long letterSpacing,
            BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform,
            LocaleList localeList,
            long background,
            TextDecoration textDecoration,
            Shadow shadow,
            ListUtils2 platformStyle) {

        PackedUnitType[] units = PackedUnit.types;
        // Bits 32 to 39 of a packed value hold its unit type, and zero there means the size was
        // not given.
        long fontSizeType = fontSize & 0xFF00000000L;

        // Return the base style unchanged when no argument overrides any of its values
        if ((fontSizeType == 0L || PackedUnit.isSame(fontSize, base.color))
                && (shader != null || color == 16L || Color.equalsColor(color, base.spanStyle.getDurationMillis()))
                && (fontStyle == null || fontStyle.equals(base.fontStyle))
                && (fontWeight == null || fontWeight.equals(base.fontWeight))
                && (fontFamily == null || fontFamily == base.fontFamily)
                && ((letterSpacing & 0xFF00000000L) == 0L || PackedUnit.isSame(letterSpacing, base.letterSpacing))
                && (textDecoration == null || textDecoration.equals(base.textDecoration))
                && CheckmarkIconCache.areEqual(shader, base.spanStyle.getInterpolator())
                && (shader == null || alpha == base.spanStyle.getProgress())
                && (fontSynthesis == null || fontSynthesis.equals(base.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(base.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(base.baselineShift))
                && (textGeometricTransform == null || textGeometricTransform.equals(base.textGeometricTransform))
                && (localeList == null || localeList.equals(base.localeList))
                && (background == 16L || Color.equalsColor(background, base.background))
                && (shadow == null || shadow.equals(base.shadow))
                && (platformStyle == null || platformStyle.equals(base.platformStyle))) {
            // Reached when every given argument matches the base. Even with nothing given (all
            // nulls, colors of 16 and packed values with no unit), base's interpolator must be
            // null, because shader is compared even when it is null.
            return base;
        }

        Animated newSpanStyle;
        // A shader takes priority over color, which is used only when shader is null.
        if (shader != null) {
            if (shader instanceof BlendMode) {
                // A BlendMode shader becomes a solid color whose alpha is scaled by alpha. A
                // result of 16 falls back to PATTERN_ELEVEN.
                long brushColor = ZipUtils.scaleColorAlpha(alpha, ((BlendMode) shader).value);
                newSpanStyle = brushColor != 16L ? new ColorStyle(brushColor) : ShaderFactory.PATTERN_ELEVEN;
            } else if (shader instanceof ShaderBrush) {
                // Other shaders keep alpha alongside the brush. A NaN alpha is later replaced by
                // the base's alpha when both sides are brushes.
                newSpanStyle = new BrushStyle((ShaderBrush) shader, alpha);
            } else {
                // Any shader that is neither a BlendMode nor a ShaderBrush ends the merge here.
                ThrowHelper.throwInternal();
                return null;
            }
        } else {
            // Color 16 maps to PATTERN_ELEVEN, which the combination below treats as no override.
            newSpanStyle = color != 16L
                    ? new ColorStyle(color)
                    : ShaderFactory.PATTERN_ELEVEN;
        }

        Animated bSpan = base.spanStyle;
        // base.spanStyle must be non-null, because getClass throws otherwise.
        bSpan.getClass();

        boolean leftIsBrushStyle        = newSpanStyle instanceof BrushStyle;
        boolean rightIsBrushStyle      = bSpan instanceof BrushStyle;

        Animated combinedStyle;
        // With two brushes the new brush is kept and borrows the base's alpha only when its own is
        // NaN: a new NaN with a base 0.5 gives 0.5.
        if (leftIsBrushStyle && rightIsBrushStyle) {
            BrushStyle left = (BrushStyle) newSpanStyle;
            BrushStyle right = (BrushStyle) bSpan;
            float newAlpha = Float.isNaN(left.alpha) ? right.alpha : left.alpha;
            combinedStyle = new BrushStyle(left.value, newAlpha);
        }
        else if (leftIsBrushStyle && !rightIsBrushStyle) {
            // A new brush replaces a base style that is not a brush.
            combinedStyle = newSpanStyle;
        }
        else if (!leftIsBrushStyle && rightIsBrushStyle) {
            // A base brush survives a new plain color style, so a given color cannot replace a
            // base brush.
            combinedStyle = bSpan;
        }
        else {
            // neither side is a BrushStyle: an unspecified new style keeps the base one
            if (newSpanStyle.equals(ShaderFactory.PATTERN_ELEVEN)) {
                combinedStyle = bSpan;
            } else {
                combinedStyle = newSpanStyle;
            }
        }

        // fontSize fills the color slot of the new style and falls back to base.color when its
        // unit bits are zero, the same test the no-change check uses.
        long mergedColor = (fontSize & 0xFF00000000L) == 0L ? base.color : fontSize;
        // The no-change check compares fontFamily by reference, so an equal but distinct family
        // object still produces a new style.
        FontFamily mergedFontFamily = fontFamily != null ? fontFamily : base.fontFamily;
        FontWeight mergedFontWeight = fontWeight != null ? fontWeight : base.fontWeight;
        FontStyle mergedFontStyle = fontStyle != null ? fontStyle : base.fontStyle;
        FontSynthesis mergedFontSynthesis = fontSynthesis != null ? fontSynthesis : base.fontSynthesis;
        String mergedFontFeatureSettings = fontFeatureSettings != null ? fontFeatureSettings : base.fontFeatureSettings;
        // letterSpacing uses the same unit-bit test, and a zero unit keeps the base spacing.
        long mergedLetterSpacing = ((letterSpacing & 0xFF00000000L) != 0L) ? letterSpacing : base.letterSpacing;
        TextGeometricTransform mergedTextGeometricTransform = textGeometricTransform != null ? textGeometricTransform : base.textGeometricTransform;
        BaselineShift mergedBaselineShift = baselineShift != null ? baselineShift : base.baselineShift;
        LocaleList mergedLocaleList = localeList != null ? localeList : base.localeList;
        // A background of 16 counts as not given and keeps the base background.
        long mergedBackground = background != 16L ? background : base.background;
        TextDecoration mergedTextDecoration = textDecoration != null ? textDecoration : base.textDecoration;
        Shadow mergedShadow = shadow != null ? shadow : base.shadow;
        ListUtils2 mergedPlatformStyle = platformStyle != null ? platformStyle : base.platformStyle;

        return new SpanStyle(
                combinedStyle,
                mergedColor,
                mergedFontWeight,
                mergedFontStyle,
                mergedFontSynthesis,
                mergedFontFamily,
                mergedFontFeatureSettings,
                mergedLetterSpacing,
                mergedBaselineShift,
                mergedTextGeometricTransform,
                mergedLocaleList,
                mergedBackground,
                mergedTextDecoration,
                mergedShadow,
                mergedPlatformStyle
        );
    }

}
