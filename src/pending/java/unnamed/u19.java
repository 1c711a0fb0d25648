/*
 * Serializable value (serialized through w19) holding a name, a port, values, two strings, a flag
 * and a text g, plus oc8 values built from parts and from this. Equality, hash code and toString
 * all depend on g alone. Two instances with the same text are therefore equal whatever their other
 * fields hold.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

@ig7(with = w19.class)
public final class u19 implements Serializable {
    public static final s19 Companion = new s19();
    public final String a;
    public final int b;
    public final wv5 c;
    public final String d;
    public final String e;
    public final boolean f;
    public final String g;
    public final ky8 h;
    public final ky8 j;
    public final oc8 k;
    public final oc8 l;
    public final oc8 m;
    public final oc8 n;

    /**
     * name, values and tail must be non-null; getClass throws NullPointerException for a null one.
     */
    public u19(ky8 kind, String name, int port, ArrayList parts, wv5 values, String tail, String first, String second, boolean flag, String text) {
        name.getClass();
        values.getClass();
        tail.getClass();
        this.a = name;
        this.b = port;
        this.c = values;
        this.d = first;
        this.e = second;
        this.f = flag;
        this.g = text;
        // A port outside 0..65535, for example -1 or 65536, goes to jr2.g with the value appended
        // to the message; if that call returns, throw null raises a NullPointerException.
        if (port < 0 || port >= 65536) {
            jr2.g(oq2.k(port, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
            throw null;
        }
        new oc8(new rg7(1, parts));
        this.h = kind;
        // h keeps kind exactly as given, while j substitutes ky8.c when kind is null.
        this.j = kind == null ? ky8.c : kind;
        this.k = new oc8(new iw6(18, parts, this));
        this.l = new oc8(new r19(this, 0));
        new oc8(new r19(this, 1));
        this.m = new oc8(new r19(this, 2));
        this.n = new oc8(new r19(this, 3));
        new oc8(new r19(this, 4));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Classes are compared exactly, so a value of any other type is never equal.
            if (u19.class == otherClass) {
                u19 that = (u19) other;
                return g.equals(that.g);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return g.hashCode();
    }

    @Override
    public final String toString() {
        return g;
    }
}
