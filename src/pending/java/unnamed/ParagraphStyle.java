/*
 * An immutable set of paragraph-level text settings. The constructor checks that line height is
 * valid. merge folds another style into this one through kv5.a. equals, hashCode and toString each
 * cover all nine fields, and the long line height goes through the vl8 helpers in each of them.
 */
package unnamed;

public final class ParagraphStyle implements qr {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final xj8 textIndent;
    public final e66 platformStyle;
    public final cj4 lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final zk8 textMotion;

    public ParagraphStyle(
            int textAlign, int textDirection, long lineHeight, xj8 textIndent, e66 platformStyle, cj4 lineHeightStyle,
            int lineBreak, int hyphens, zk8 textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // Line height passes when it equals vl8.c or when its float value from vl8.c() is at least
        // 0. Because NaN never compares as >= 0, NaN is rejected too. A value of -2 reaches br3.b
        // with the message "lineHeight can't be negative (-2.0)".
        if (!vl8.a(lineHeight, vl8.c) && !(vl8.c(lineHeight) >= 0.0f)) {
            br3.b("lineHeight can't be negative (" + vl8.c(lineHeight) + ")");
        }
    }

    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        // Merging with null returns this same instance unchanged.
        if (paragraphStyle == null) {
            return this;
        }
        // Every field of the other style is passed to kv5.a along with this style. Which value
        // wins for each field is decided inside kv5.a.
        return kv5.a(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
        // Line height is compared with vl8.a instead of ==, and the object fields with rv3.M.
        // hashCode hashes the same nine fields, so equal styles hash alike.
        return this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && vl8.a(this.lineHeight, paragraphStyle.lineHeight) && rv3.M(this.textIndent, paragraphStyle.textIndent) && rv3.M(this.platformStyle, paragraphStyle.platformStyle) && rv3.M(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && rv3.M(this.textMotion, paragraphStyle.textMotion);
    }

    public final int hashCode() {
        // The fields are chained with a multiplier of 31 in declaration order. The int and long
        // fields fold in through oq2.d and fp4.b, and each null object field adds 0.
        int result = Integer.hashCode(this.textAlign) * 31;
        wl8[] unitTypes = vl8.b;
        int withDirection = oq2.d(this.textDirection, result, 31);
        long lineHeight = this.lineHeight;
        int withLineHeight = fp4.b(withDirection, 31, lineHeight);
        xj8 textIndent = this.textIndent;
        int withIndent = (withLineHeight + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        e66 platformStyle = this.platformStyle;
        int withPlatformStyle = (withIndent + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        cj4 lineHeightStyle = this.lineHeightStyle;
        int withHyphens = oq2.d(this.hyphens, oq2.d(this.lineBreak, (withPlatformStyle + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31, 31), 31);
        zk8 textMotion = this.textMotion;
        return withHyphens + (textMotion != null ? textMotion.hashCode() : 0);
    }

    public final String toString() {
        // The int-coded fields are printed through their own formatters rather than as raw
        // numbers, while the object fields use their own toString.
        String textAlignText = yf8.a(this.textAlign);
        String textDirectionText = ki8.a(this.textDirection);
        String lineHeightText = vl8.d(this.lineHeight);
        String lineBreakText = ti4.a(this.lineBreak);
        String hyphensText = ml3.a(this.hyphens);
        StringBuilder builder = oq2.u("ParagraphStyle(textAlign=", textAlignText, ", textDirection=", textDirectionText, ", lineHeight=");
        builder.append(lineHeightText);
        builder.append(", textIndent=");
        builder.append(this.textIndent);
        builder.append(", platformStyle=");
        builder.append(this.platformStyle);
        builder.append(", lineHeightStyle=");
        builder.append(this.lineHeightStyle);
        builder.append(", lineBreak=");
        oq2.x(builder, lineBreakText, ", hyphens=", hyphensText, ", textMotion=");
        builder.append(this.textMotion);
        builder.append(")");
        return builder.toString();
    }
}
