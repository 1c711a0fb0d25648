/*
 * Value type holding three nullable style strings: shadow, background and tint. Equality compares
 * each one through Clock2.M. hashCode folds the three hashes as (shadow*31 + background)*31 +
 * tint, counting null as 0. toString renders Manual(shadow=..., bg=..., tint=...).
 */
package unnamed;

public final class ManualStyle2 implements pq5 {
    public final String shadow;
    public final String background;
    public final String tint;

    public ManualStyle2(String shadow, String bg, String tint) {
        this.shadow = shadow;
        this.background = bg;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ManualStyle2)) return false;
        ManualStyle2 other1 = (ManualStyle2) other;
        if (!Clock2.M(this.shadow, other1.shadow)) return false;
        if (!Clock2.M(this.background, other1.background)) return false;
        if (!Clock2.M(this.tint, other1.tint)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String s = this.shadow;
        int i = 0;
        // For example, all three null hash to 0, and a lone tint "a" hashes to "a".hashCode().
        int n = (s == null ? 0 : s.hashCode()) * 31;
        String s1 = this.background;
        int n1 = (n + (s1 == null ? 0 : s1.hashCode())) * 31;
        String s2 = this.tint;
        return n1 + (s2 != null ? s2.hashCode() : i);
    }

    @Override
    public final String toString() {
        return StringConcat.j(MiscUtils.buildStrings("Manual(shadow=", this.shadow, ", bg=", this.background, ", tint="), this.tint, ")");
    }
}
