/*
 * A stateless singleton of trigger parameters. It pairs one fixed URL pattern with a page script
 * that reads the value attribute of the element whose id is J_qrCode and returns it as a string.
 */
package unnamed;

public final class AlipayQrTriggerParams implements TriggerParams {

    public static final UrlPattern BASE_URL = new UrlPattern("https://excashier.alipay.com/");
    public static final AlipayQrTriggerParams INSTANCE = new AlipayQrTriggerParams();
    public static final JsPageScript QR_CODE_SCRIPT = new JsPageScript("document.getElementById('J_qrCode').getAttribute('value').toString()");
    

    @Override
    public PageScript getScript() {
        return QR_CODE_SCRIPT;
    }

    @Override
    public UrlPattern getUrl() {
        return BASE_URL;
    }

    /**
     * Any instance of this class equals any other, which matches the constant hashCode below.
     * Extra instances therefore behave exactly like INSTANCE in sets and maps.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlipayQrTriggerParams)) return false;
        
        return true;
    }

    @Override
    public int hashCode() {
        return -1051038522;
    }

    @Override
    public String toString() {
        return "ExCashierAlipayQrTriggerParams";
    }
}
