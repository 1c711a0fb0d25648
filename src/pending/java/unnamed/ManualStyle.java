/*
 * Immutable holder for three optional style strings (shadow, background and tint), with
 * value-based equality, a hash consistent with it and a readable toString. The no-argument
 * constructor leaves all three null, and the mask constructor fills each one only when its bit is
 * set.
 */
package unnamed;

@ig7
public final class ManualStyle implements Reference2 {
    public static final SerializerCompanion3 Companion = new SerializerCompanion3();
    public final String shadow;
    public final String background;
    public final String tint;

    public ManualStyle() {
        this.shadow = null;
        this.background = null;
        this.tint = null;
    }

    /**
     * Bit 1 keeps shadow, bit 2 keeps background and bit 4 keeps tint. A clear bit leaves its
     * field null even when a value was passed, so mask 5 keeps shadow and tint and drops
     * background. tint comes after the mask in the argument order.
     */
    public ManualStyle(String str, String str2, int i, String str3) {
        if ((i & 1) == 0) {
            this.shadow = null;
        } else {
            this.shadow = str;
        }
        if ((i & 2) == 0) {
            this.background = null;
        } else {
            this.background = str2;
        }
        if ((i & 4) == 0) {
            this.tint = null;
        } else {
            this.tint = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualStyle)) {
            return false;
        }
        ManualStyle specialStyle = (ManualStyle) obj;
        if (!rv3.M(this.shadow, specialStyle.shadow) || !rv3.M(this.background, specialStyle.background) || !rv3.M(this.tint, specialStyle.tint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.shadow;
        // A null field contributes 0, so an all-null style hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.background;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tint;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output labels the class Manual and the background field bg, not the field names.
        return CodeHelpers.appendAndBuild(StringBuilders.start("Manual(shadow=", this.shadow, ", bg=", this.background, ", tint="), this.tint, ")");
    }
}
