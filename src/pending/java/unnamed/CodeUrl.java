/*
 * Model holding one URL pattern string, with equality, hashing and toString all based on that
 * string. When no string is supplied, the url falls back to a built-in regular-expression
 * alternation of payment path patterns.
 */
package unnamed;

@SerializableClass
public final class CodeUrl implements Model {
    public static final CodeUrlCompanion Companion = new CodeUrlCompanion();
    public final String url;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeUrl)) {
            return false;
        }
        return CheckmarkIconCache.areEqual(this.url, ((CodeUrl) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.concatThree("CodeUrl(url=", this.url, ")");
    }

    /**
     * Bit 0 of mask says whether str was supplied; mask 1 keeps str, while mask 0 or 2 ignores it
     * and uses the built-in pattern.
     */
    public CodeUrl(int mask, String str) {
        if (1 == (mask & 1)) {
            this.url = str;
        } else {
            this.url = "(/pay/alipay/)|(/pay/wx_?pay/)|(/pay/ali_?scan)|(/pay/wechat/)|(/pay/weixin/)||(/pay/qr_?code/)";
        }
    }

    public CodeUrl() {
        this.url = "(/pay/alipay/)|(/pay/wx_?pay/)|(/pay/ali_?scan)|(/pay/wechat/)|(/pay/weixin/)||(/pay/qr_?code/)";
    }
}
