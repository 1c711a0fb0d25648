/*
 * Serializable payment route holding one URL path, with a fixed default path; equality, hashing
 * and text form depend on that path alone.
 */
package unnamed;

@SerializableModel
public final class InnerExcashierUrl implements PaymentRoute {
    public static final ExtrasCompanion Companion = new ExtrasCompanion();
    public final String url;

    public InnerExcashierUrl() {
        this.url = "/pay/qrcodepc/";
    }

    public InnerExcashierUrl(int seen0, String url) {
        // Bit 0 of seen0 marks whether url was present in the input. When it is clear, the url
        // argument is ignored and the default path is used; seen0 = 0 discards whatever url was
        // passed.
        if ((seen0 & 1) == 0) {
            this.url = "/pay/qrcodepc/";
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InnerExcashierUrl)) {
            return false;
        } else {
            InnerExcashierUrl o = (InnerExcashierUrl)other;
            if (!CheckmarkIconCache.areEqual(this.url, o.url)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.concatThree("InnerExcashier(url=", this.url, ")");
    }
}
