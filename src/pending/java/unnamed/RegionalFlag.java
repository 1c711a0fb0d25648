/*
 * Value holding one region code string, compared and hashed by that code alone.
 */
package unnamed;

@ig7
public final class RegionalFlag implements ls1 {
    public static final js1 Companion = new js1();
    public final String code;

    public RegionalFlag(String code) {
        // A null code throws NullPointerException here.
        code.getClass();
        this.code = code;
    }

    public RegionalFlag(int i, String str) {
        // Bit 0 of i must be set for code to be accepted. Otherwise g23.L gets i, the required
        // mask 1 and is1.a.e(), and the throw null after it is reached only if that call returns.
        if (1 == (i & 1)) {
            this.code = str;
        } else {
            g23.L(i, 1, is1.a.e());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegionalFlag)) return false;
        if (!Clock2.M(this.code, ((RegionalFlag) other).code)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.g("RegionalFlag(code=", this.code, ")");
    }
}
