/*
 * Serializable action holding one URL regex, which defaults to a pattern of payment-page path
 * alternatives. Equality, hash and string form depend only on that pattern.
 */
package unnamed;

@ig7
public final class CopyButton implements FlowAction {

    public final String urlPattern;

    public static final CopyButtonCompanion Companion = new CopyButtonCompanion();

    /**
     * Bit 0 of mask marks urlPattern as supplied. When the bit is clear, the argument is discarded
     * and the default pattern is used.
     */
    public CopyButton(int mask, String urlPattern) {
        if ((mask & 1) == 0) {
            this.urlPattern = "(/pay/alipay/)|(/pay/wx_?pay/)|(/pay/ali_?scan)|(/pay/wechat/)|(/pay/weixin/)||(/pay/qr_?code/)";
        } else {
            this.urlPattern = urlPattern;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CopyButton)) return false;
        CopyButton other = (CopyButton) object;
        if (!rv3.M(this.urlPattern, other.urlPattern)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.urlPattern.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.concatThree("CopyBtn(url=", this.urlPattern, ")");
    }

    /**
     * Same result as the mask constructor with bit 0 clear.
     */
    public CopyButton() {
        this.urlPattern = "(/pay/alipay/)|(/pay/wx_?pay/)|(/pay/ali_?scan)|(/pay/wechat/)|(/pay/weixin/)||(/pay/qr_?code/)";
    }
}
