/*
 * An immutable set of text span style attributes; the color or brush part is kept as an Animated
 * value in spanStyle. The bitmask constructor puts defaults in place of unset arguments and passes
 * to the long-color constructor. That constructor wraps the color, or uses
 * ShaderFactory.PATTERN_ELEVEN, and passes to the field-setting constructor. The brush constructor
 * reaches the same place through spanStyleOf. equals splits its checks between equalsStyleFields
 * and equalsPlatformFields, hashCode folds the fields in a fixed order, and merge passes this
 * style and the other's unpacked fields to TextStyleDefaults.mergeStyle.
 */
package unnamed;

public final class SpanStyle implements StyleAnnotation {

    /**
     * merge, hashCode and toString call this value's getters without a null check.
     */
    public final Animated spanStyle;
    public final long color;
    public final FontWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilySpec fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final Locales localeList;
    public final long background;
    public final DecorationMask textDecoration;
    public final ShadowSpec shadow;
    public final ListUtils2 platformStyle;

    // Each set bit of i replaces the matching argument with its default value
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, GeometricTransform textGeometricTransform, Locales localeList, long background, DecorationMask textDecoration, ShadowSpec shadow, int i) {
        // For example, i = 5 (bits 1 and 4) replaces color with SolidColor.UNSPECIFIED and
        // fontWeight with null and keeps everything else; bit 2 resets fontSize to
        // PackedUnit.UNSPECIFIED.
        this((i & 1) != 0 ? SolidColor.UNSPECIFIED : color, (i & 2) != 0 ? PackedUnit.UNSPECIFIED : fontSize, (i & 4) != 0 ? null : fontWeight, (i & 8) != 0 ? null : fontStyle, (i & 16) != 0 ? null : fontSynthesis, (i & 32) != 0 ? null : fontFamily, (i & 64) != 0 ? null : fontFeatureSettings, (i & 128) != 0 ? PackedUnit.UNSPECIFIED : letterSpacing, (i & 256) != 0 ? null : baselineShift, (i & 512) != 0 ? null : textGeometricTransform, (i & 1024) != 0 ? null : localeList, (i & 2048) != 0 ? SolidColor.UNSPECIFIED : background, (i & 4096) != 0 ? null : textDecoration, (i & 8192) != 0 ? null : shadow);
    }

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, GeometricTransform textGeometricTransform, Locales localeList, long background, DecorationMask textDecoration, ShadowSpec shadow) {
        // A color equal to 16L is not wrapped, and the shared ShaderFactory.PATTERN_ELEVEN is used
        // instead; platformStyle is left null.
        this(color != 16L ? new ColorStyle(color) : ShaderFactory.PATTERN_ELEVEN, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, null);
    }

    public SpanStyle(Animated spanStyle, long color, FontWeight fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, GeometricTransform textGeometricTransform, Locales localeList, long background, DecorationMask textDecoration, ShadowSpec shadow, ListUtils2 platformStyle) {
        this.spanStyle = spanStyle;
        this.color = color;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
    }

    public SpanStyle(FloatLongConsumer brush, long fontSize, FontWeight fontWeight, long letterSpacing, long background) {
        // Only the brush, fontSize, fontWeight, letterSpacing and background are kept; every other
        // nullable field is null.
        this(spanStyleOf(brush), fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, background, null, null, null);
    }

    /**
     * A null brush gives PATTERN_ELEVEN. A BlendMode gives a ColorStyle of its color after
     * ZipUtils.scaleColorAlpha with NaN, unless that result is 16L. A ShaderSource gives a
     * BrushStyle with NaN. Any other type goes to ThrowHelper.throwInternal.
     */
    private static Animated spanStyleOf(FloatLongConsumer brush) {
        Animated spanStyle = ShaderFactory.PATTERN_ELEVEN;
        if (brush != null) {
            if (brush instanceof BlendMode) {
                long scaledColor = ZipUtils.scaleColorAlpha(Float.NaN, ((BlendMode) brush).color);
                if (scaledColor != 16L) {
                    spanStyle = new ColorStyle(scaledColor);
                }
            } else if (brush instanceof ShaderSource) {
                spanStyle = new BrushStyle((ShaderSource) brush, Float.NaN);
            } else {
                ThrowHelper.throwInternal();
                // This line runs only if throwInternal returns; throwing null raises a
                // NullPointerException, so the method never ends normally for other brush types.
                throw null;
            }
        }
        return spanStyle;
    }

    /**
     * This covers 11 of the 15 fields; the other four go to equalsPlatformFields. Long fields use
     * PackedUnit.equal or SolidColor.equal, not ==, and b must not be null unless it is this same
     * object.
     */
    public final boolean equalsStyleFields(SpanStyle b) {
        if (this == b) {
            return true;
        }
        return PackedUnit.equal(this.color, b.color) && CheckmarkIconCache.areEqual(this.fontWeight, b.fontWeight) && CheckmarkIconCache.areEqual(this.fontStyle, b.fontStyle) && CheckmarkIconCache.areEqual(this.fontSynthesis, b.fontSynthesis) && CheckmarkIconCache.areEqual(this.fontFamily, b.fontFamily) && CheckmarkIconCache.areEqual(this.fontFeatureSettings, b.fontFeatureSettings) && PackedUnit.equal(this.letterSpacing, b.letterSpacing) && CheckmarkIconCache.areEqual(this.baselineShift, b.baselineShift) && CheckmarkIconCache.areEqual(this.textGeometricTransform, b.textGeometricTransform) && CheckmarkIconCache.areEqual(this.localeList, b.localeList) && SolidColor.equal(this.background, b.background);
    }

    public final boolean equalsPlatformFields(SpanStyle b) {
        return CheckmarkIconCache.areEqual(this.spanStyle, b.spanStyle) && CheckmarkIconCache.areEqual(this.textDecoration, b.textDecoration) && CheckmarkIconCache.areEqual(this.shadow, b.shadow) && CheckmarkIconCache.areEqual(this.platformStyle, b.platformStyle);
    }

    public final SpanStyle merge(SpanStyle other) {
        SpanStyle mergeStyle;
        // A null other returns this same instance. Otherwise the other's Animated is unpacked into
        // duration, progress and interpolator, and these are passed with all of the other's
        // fields.
        if (other == null) {
            mergeStyle = this;
        } else {
            Animated spanStyle = other.spanStyle;
            long durationMillis = spanStyle.getDurationMillis();
            float progress = spanStyle.getProgress();
            FloatLongConsumer brush = spanStyle.getInterpolator();
            mergeStyle = TextStyleDefaults.mergeStyle(this, durationMillis, brush, (float) progress, other.color, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle);
        }
        return mergeStyle;
    }

    public final boolean equals(Object b) {
        if (this == b) {
            return true;
        }
        // Null and non-SpanStyle objects are unequal; otherwise both field groups must match.
        if (!(b instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle)b;
        return this.equalsStyleFields(spanStyle) && this.equalsPlatformFields(spanStyle);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the Animated's duration, interpolator and progress. Each field is
        // then folded in as (h + fieldHash) * 31, with HashUtils.mix for the long fields. A null
        // field adds 0.
        Animated anim = this.spanStyle;
        long l = anim.getDurationMillis();
        int base = Long.hashCode(l);
        int x = base * 0x1F;
        FloatLongConsumer interpolator = anim.getInterpolator();
        int v1 = interpolator == null ? 0 : interpolator.hashCode();
        int v2 = ( x + v1) * 0x1F;
        int v3 = Float.hashCode(anim.getProgress());
        int v5 = HashUtils.mix(( v2 + v3) * 0x1F, 0x1F, this.color);
        FontWeight fontWeight = this.fontWeight;
        // Wrapper fields add an inner value instead of their own hashCode: the weight here, and
        // likewise value, multiplier, items and mask further on.
        int hash10 = fontWeight == null ? 0 : fontWeight.weight;
        int v7 = ( v5 + hash10) * 0x1F;
        FontStyleValue fontStyle = this.fontStyle;
        int hash11;
        if(fontStyle == null) {
            hash11 = 0;
        }
        else {
            hash11 = Integer.hashCode(fontStyle.value);
        }
        int v9 = ( v7 + hash11) * 0x1F;
        FontSynthesisValue fontSynthesis = this.fontSynthesis;
        int eighth;
        if(fontSynthesis == null) {
            eighth = 0;
        }
        else {
            eighth = Integer.hashCode(fontSynthesis.value);
        }
        int v11 = HashUtils.mix(( ( ( eighth + v9) * 0x1F + ((this.fontFamily == null ? 0 : this.fontFamily.hashCode())) ) * 0x1F + ((this.fontFeatureSettings == null ? 0 : this.fontFeatureSettings.hashCode())) ) * 0x1F, 0x1F, this.letterSpacing);
        BaselineShift baselineShift = this.baselineShift;
        int v14 = ( v11 + ((baselineShift == null ? 0 : Float.hashCode(baselineShift.multiplier))) ) * 0x1F + ((this.textGeometricTransform == null ? 0 : this.textGeometricTransform.hashCode()));
        Locales localeList = this.localeList;
        int v15 = HashUtils.mix( ( v14 * 31 + ((localeList == null ? 0 : localeList.items.hashCode()) )) * 31, 31, this.background);
        DecorationMask textDecoration = this.textDecoration;
        int v17 = ( v15 + ((textDecoration == null ? 0 : textDecoration.mask)) ) * 0x1F;
        ShadowSpec shadow = this.shadow;
        int v0 = v17 + ((shadow == null ? 0 : shadow.hashCode()));
        ListUtils2 platform = this.platformStyle;
        // The last step multiplies by 961, which is 31 * 31, before adding platformStyle's hash.
        return (v0 * 961 + ((platform == null ? 0 : platform.hashCode())));
    }

    public final String toString() {
        // Packed long values are printed through SolidColor.describe and PackedUnit.describe
        // rather than as raw numbers.
        String v0 = SolidColor.describe(this.spanStyle.getDurationMillis());
        FloatLongConsumer brush = this.spanStyle.getInterpolator();
        float f = this.spanStyle.getProgress();
        String v2 = PackedUnit.describe(this.color);
        String v3 = PackedUnit.describe(this.letterSpacing);
        String v4 = SolidColor.describe(this.background);
        StringBuilder sb = new StringBuilder();
        sb.append("SpanStyle(color=");
        sb.append(v0);
        sb.append(", brush=");
        sb.append(brush);
        sb.append(", alpha=");
        sb.append(f);
        sb.append(", fontSize=");
        sb.append(v2);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        // appendAll adds these four pieces, in order, to the same builder.
        StringBuilders.appendAll(sb, this.fontFeatureSettings, ", letterSpacing=", v3, ", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        sb.append(v4);
        sb.append(", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=null, drawStyle=");
        sb.append(this.platformStyle);
        sb.append(")");
        return sb.toString();
    }
}
