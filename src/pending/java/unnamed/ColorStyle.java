/*
 * Wraps one long color value as an sj8: b returns it unchanged, a derives a float from it through
 * yb1.d, and u returns null. Equality compares values through yb1.c, and toString formats the
 * value with yb1.i.
 */
package unnamed;

public final class ColorStyle implements sj8 {

    public final long value;

    public ColorStyle(long j) {
        this.value = j;
        // 16 is the value of an unspecified color
        if (j == 16) {
            br3.a("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final qt0 u() {
        return null;
    }

    @Override
    public final long b() {
        return this.value;
    }

    @Override
    public final float a() {
        return yb1.d(this.value);
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ColorStyle) && yb1.c(this.value, ((ColorStyle) obj).value));
    }

    public final int hashCode() {
        int j = yb1.j;
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return StringConcat.concat("ColorStyle(value=", yb1.i(this.value), ")");
    }
}
