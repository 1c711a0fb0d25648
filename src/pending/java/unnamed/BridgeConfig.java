/*
 * Static bridge settings, built once on class load. restRule covers "rest/" with GET and POST and
 * the names token and device_id. The allowlist is made from fifteen method names plus
 * AppConfig.KNOWN_KEYS, the paywall content tags and the base bridge methods joined with
 * Releasable.EXTRA_METHODS. requireWebUrl checks a call's url parameter.
 */
package unnamed;

import java.util.Set;

public final class BridgeConfig {
    public static final HttpRequestConfig restRule = new HttpRequestConfig(CollectionUtils.listOf("rest/"), Sets.setOf(new String[]{"GET", "POST"}), Sets.setOf(new String[]{"token", "device_id"}));

    public static final BridgeAllowlist allowlist;

    static {
        Set<String> allow = Sets.setOf(new String[]{
                "navigation.open", "navigation.close",
                "analytics.track", "ui.message",
                "billing.purchase", "clipboard.copy",
                "share.qr", "share.instructions",
                "support.affiliate", "support.chat",
                "support.email", "support.article",
                "system.open_url", "system.share",
                "api.request"
        });
        BridgeAllowlist c = new BridgeAllowlist(
                ListUtils.toSet(allow),
                ListUtils.toSet(AppConfig.KNOWN_KEYS),
                ListUtils.toSet(PaywallContentFactory.contentTags),
                ListUtils.toSet(SetOps.plus(BridgeRules.BASE.methods, Releasable.EXTRA_METHODS))
        );
        allowlist = c;
    }

    public static final String requireWebUrl(BridgeCall method) throws BridgeException {
        String url = StringUtils.trim(method.require("url")).toString();
        if (StringSearch.startsWith(url, "https://", false) || StringSearch.startsWith(url, "http://", false)) return url;
        throw new BridgeException("bad_params", "Not a web link: ".concat(url), null, null, 12);
    }
}
