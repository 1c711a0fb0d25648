/*
 * Deep-link source for a cashier payment page, keyed by one trigger string. It supplies a base-URL
 * pattern and a script that reads the value attribute of the element with id J_qrCode. It also
 * supplies a single action that, on the trigger, redirects the window to the first iframe's
 * source. Equality and hashing use only the trigger, because the other fields are fixed or built
 * from it.
 */
package unnamed;

import java.util.List;

public final class InnerExcashierParams implements DeepLinkSource {
    public final List actions;
    public final Regex baseUrl;
    public final JsScriptSource scriptSource;
    public final String intermediateTrigger;

    public InnerExcashierParams(String intermediateTrigger) {
        this.intermediateTrigger = intermediateTrigger;
        this.baseUrl = new Regex("https://excashier.alipay.com/");
        this.scriptSource = new JsScriptSource("document.getElementById('J_qrCode').getAttribute('value').toString()");
        // The list holds exactly one action; its script sends the window to the src of the first
        // iframe found by querySelector.
        this.actions = CollectionUtils.listOf(new DeepLinkAction(intermediateTrigger, "window.location.href = document.querySelector('iframe').src;"));
    }

    @Override
    public final List getActions() {
        return this.actions;
    }

    @Override
    public final ScriptSource getScriptSource() {
        return this.scriptSource;
    }

    @Override
    public final Regex getBaseUrl() {
        return this.baseUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InnerExcashierParams)) {
            return false;
        }
        return CheckmarkIconCache.areEqual(this.intermediateTrigger, ((InnerExcashierParams) obj).intermediateTrigger);
    }

    @Override
    public final int hashCode() {
        return this.intermediateTrigger.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.concatThree("InnerExcashierParams(intermediateTrigger=", this.intermediateTrigger, ")");
    }
}
