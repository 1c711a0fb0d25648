/*
 * Computes height constraints for a line count from two sample measurements: the height of a
 * one-line paragraph, and the extra height a second line adds. Both are measured on first use and
 * kept in lineHeight and baselineOffset, where NaN means not yet measured. The text style is
 * merged from fontFamily and density once, in the constructor.
 */
package unnamed;

public final class TextMeasurer {
    public static TextMeasurer cachedInstance;
    public final Size3 density;
    public final HashableValue fontFamily;
    public final y62 layoutDirection;
    public final FontResolver resolver;
    public final HashableValue resolvedFont;
    public float baselineOffset;
    public float lineHeight;

    public TextMeasurer(Size3 density, HashableValue fontFamily, y62 layoutDirection, FontResolver resolver) {
        this.density = density;
        this.fontFamily = fontFamily;
        this.layoutDirection = layoutDirection;
        this.resolver = resolver;
        this.resolvedFont = UrlUtils.mergeTextStyle(fontFamily, density);
        this.baselineOffset = Float.NaN;
        this.lineHeight = Float.NaN;
    }

    public final long measureLineOffset(int lines, long constraints) {
        float firstLineHeight = this.lineHeight;
        float extraLineHeight = this.baselineOffset;
        // NaN in either field triggers measurement of both samples, and every later call reuses
        // the stored values.
        if (Float.isNaN(firstLineHeight) || Float.isNaN(extraLineHeight)) {
            final String oneLine = MeasureSamples.oneLineSample;
            final DefaultStroke defaultStroke = DefaultStroke.INSTANCE;
            final HashableValue textStyle = this.resolvedFont;
            final qi paragraphIntrinsics = new qi(oneLine, textStyle, defaultStroke, defaultStroke, this.resolver, this.layoutDirection, false);
            final long defaultConstraints = ConstraintsFactory.createDefault(0, 0, 0, 0, 15);
            final ParagraphLayout firstLayout = new ParagraphLayout(paragraphIntrinsics, 1, 1, defaultConstraints);
            final String twoLines = MeasureSamples.twoLineSample;
            final qi paragraphIntrinsics2 = new qi(twoLines, this.resolvedFont, defaultStroke, defaultStroke, this.resolver, this.layoutDirection, true);
            final long defaultConstraints2 = ConstraintsFactory.createDefault(0, 0, 0, 0, 15);
            final ParagraphLayout secondLayout = new ParagraphLayout(paragraphIntrinsics2, 2, 1, defaultConstraints2);
            final float measuredFirstLine = firstLayout.height;
            this.lineHeight = measuredFirstLine;
            // Extra line height is the two-line height minus the one-line height: 44 and 20 give
            // 24.
            final float measuredExtraLine = secondLayout.height - measuredFirstLine;
            this.baselineOffset = measuredExtraLine;
            firstLineHeight = measuredFirstLine;
            extraLineHeight = measuredExtraLine;
        }
        int height = 0;
        // For any count other than 1, height is the first line plus (lines - 1) extra lines,
        // rounded, floored at 0 and capped at maxHeight. With 20 and 24, three lines give 68, and
        // zero lines give -4, which is clamped to 0.
        if (lines != 1) {
            int rounded = Math.round(extraLineHeight * (lines - 1) + firstLineHeight);
            height = rounded < 0 ? 0 : rounded;
            final int maxHeight = LayoutConstraints.maxHeight(constraints);
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            // A single line uses the constraints' minimum height rather than the measured one.
            final int minHeight = LayoutConstraints.minHeight(constraints);
            height = minHeight;
        }
        // Width bounds and the maximum height come from the incoming constraints, and the computed
        // height fills the remaining height argument.
        return ConstraintsFactory.create(LayoutConstraints.minWidth(constraints), LayoutConstraints.maxWidth(constraints), height, LayoutConstraints.maxHeight(constraints));
    }
}
