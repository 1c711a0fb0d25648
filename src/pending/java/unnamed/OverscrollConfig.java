/*
 * Value holder for a glow color and a draw padding. Both are set by the only constructor; equality
 * and hashing cover both fields.
 */
package unnamed;

public final class OverscrollConfig {
    public final PaddingValuesImpl drawPadding;
    public final long glowColor;

    public OverscrollConfig() {
        // The color is built from a fixed packed long through ColorUtils.colorFromLong and stored
        // as a long.
        long j = 4284900966L;
        long d = ColorUtils.colorFromLong(j);
        PaddingValuesImpl i = EditIconCache.createPadding(3, 0.0f);
        this.glowColor = d;
        this.drawPadding = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes rather than using instanceof; since the class is final, the two
        // give the same result.
        if (!OverscrollConfig.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        OverscrollConfig overscrollConfig = (OverscrollConfig) obj;
        // Colors are compared through ColorValues.colorEquals rather than with ==.
        return ColorValues.colorEquals(this.glowColor, overscrollConfig.glowColor) && CheckmarkIconCache.areEqual(this.drawPadding, overscrollConfig.drawPadding);
    }

    public final int hashCode() {
        int j = ColorValues.stability;
        // Long.hashCode folds the color's high and low 32 bits together with XOR before the 31
        // multiplier.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        sb.append(ColorValues.toColorString(this.glowColor));
        sb.append(", drawPadding=");
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
