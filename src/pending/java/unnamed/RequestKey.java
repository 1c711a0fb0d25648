/*
 * Equality key wrapping a qk8 request, comparing and hashing its fields a through j. equals checks
 * the fields in order and stops at the first mismatch. hashCode folds each field, plus the nested
 * style fields of b, into a running total with multiplier 31.
 */
package unnamed;

public final class RequestKey {
    public final qk8 request;

    public RequestKey(qk8 request) {
        this.request = request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestKey)) {
            return false;
        }
        qk8 own = this.request;
        // Order of checks: a through rv3.M, b through its own c method, c through rv3.M, then d, e
        // and f by ==, g through rv3.M, h and i by ==, and j last through gn1.c.
        Object ownText = own.a;
        qk8 other = ((RequestKey) obj).request;
        boolean matchesField2 = rv3.M(ownText, other.a);
        if (matchesField2) {
            if (own.b.c(other.b)) {
                boolean matchesField3 = rv3.M(own.c, other.c);
                if (matchesField3) {
                    if (own.d == other.d) {
                        if (own.e == other.e) {
                            if (own.f == other.f) {
                                boolean matchesField5 = rv3.M(own.g, other.g);
                                if (matchesField5) {
                                    if (own.h == other.h) {
                                        if (own.i == other.i) {
                                            return gn1.c(own.j, other.j);
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        qk8 own = this.request;
        // The contribution of own.a is held here and added once the style part is done, before the
        // remaining fields.
        int hashCode = own.a.hashCode() * 31;
        rl8 textStyle = own.b;
        fw7 spanStyle = textStyle.a;
        long size = spanStyle.b;
        wl8[] unitTypes = vl8.b;
        int hashCode2 = Long.hashCode(size) * 31;
        r53 fontWeight = spanStyle.c;
        // Null style parts contribute 0, so a partly empty style still hashes; for example, a null
        // fontWeight makes i4 equal to hashCode2 * 31.
        int i4 = (hashCode2 + (fontWeight != null ? fontWeight.a : 0)) * 31;
        l53 fontStyle = spanStyle.d;
        int i5 = (i4 + (fontStyle != null ? Integer.hashCode(fontStyle.a) : 0)) * 31;
        m53 fontSynthesis = spanStyle.e;
        int i6 = (i5 + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.a) : 0)) * 31;
        e43 fontFamily = spanStyle.f;
        int i7 = (i6 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String str = spanStyle.g;
        int b = fp4.b((i7 + (str != null ? str.hashCode() : 0)) * 31, 31, spanStyle.h);
        r70 baselineShift = spanStyle.i;
        int i8 = (b + (baselineShift != null ? Float.hashCode(baselineShift.a) : 0)) * 31;
        tj8 transform = spanStyle.j;
        int i9 = (i8 + (transform != null ? transform.hashCode() : 0)) * 31;
        hn4 locales = spanStyle.k;
        int i10 = (i9 + (locales != null ? locales.a.hashCode() : 0)) * 31;
        long background = spanStyle.l;
        int unspecifiedColor = yb1.j;
        // 961 equals 31 * 31.
        int b2 = fp4.b(i10, 961, background);
        int hashCode3 = (textStyle.b.hashCode() + b2) * 31;
        f76 platformStyle = textStyle.c;
        // The platform style and the held hash of own.a join the total here, then c, d and e are
        // folded in.
        int i12 = b47.f((b47.e((hashCode3 + (platformStyle != null ? platformStyle.hashCode() : 0) + hashCode) * 31, 31, own.c) + own.d) * 31, 31, own.e);
        int i13 = oq2.d(own.f, i12, 31);
        int i14 = (own.g.hashCode() + i13) * 31;
        int i15 = (own.h.hashCode() + i14) * 31;
        int i16 = (own.i.hashCode() + i15) * 31;
        // j is added last, with no multiplier.
        return Long.hashCode(own.j) + i16;
    }
}
