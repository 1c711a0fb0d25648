/*
 * Serializable value holding an icon description and two flow functions, one for text and one for
 * accents. The first constructor takes a bitmask of present fields and accepts it only when all
 * three low bits are set. The second constructor takes the values directly. childSerializers holds
 * one serializer entry per field, built from ServiceFactory 4, 5 and 6.
 */
package unnamed;

@ig7
public final class AuthBanner {
    public static final AuthBannerCompanion Companion = new AuthBannerCompanion();

    public static final de4[] childSerializers = {wu2.B(qg4.PUBLICATION, new ServiceFactory(4)), wu2.B(qg4.PUBLICATION, new ServiceFactory(5)), wu2.B(qg4.PUBLICATION, new ServiceFactory(6))};
    public final Description icon;
    public final FlowFunction text;
    public final FlowFunction accents;

    public AuthBanner(int seen, Description icon, FlowFunction text, FlowFunction accents) {
        // all three fields are required
        if (7 != (seen & 7)) {
            // For example, seen 5 (binary 101) masks to 5, not 7, so g23.L is called and
            // construction throws; seen 15 masks to 7 and passes.
            g23.L(seen, 7, AuthBannerSerializer.INSTANCE.e());
            throw null;
        }
        this.icon = icon;
        this.text = text;
        this.accents = accents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthBanner)) {
            return false;
        }
        AuthBanner authBanner = (AuthBanner) other;
        return rv3.M(this.icon, authBanner.icon) && rv3.M(this.text, authBanner.text) && rv3.M(this.accents, authBanner.accents);
    }

    @Override
    public final int hashCode() {
        // text and accents hash as 0 when null, but icon is not null-checked. For example, icon
        // hash 2, text null and accents hash 3 give (2*31+0)*31+3 = 1925.
        int result = this.icon.hashCode();
        int i = 0;
        FlowFunction fl = this.text;
        int result2 = (result * 31) + (fl == null ? 0 : fl.hashCode());
        FlowFunction fl2 = this.accents;
        if (fl2 != null) {
            i = fl2.hashCode();
        }
        return (result2 * 31) + i;
    }

    @Override
    public final String toString() {
        return "AuthBanner(icon=" + this.icon + ", text=" + this.text + ", accents=" + this.accents + ")";
    }

    public AuthBanner(BasicDescription icon, BasicFlowFunction text, BasicFlowFunction accents) {
        this.icon = icon;
        this.text = text;
        this.accents = accents;
    }
}
