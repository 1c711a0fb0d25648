/*
 * Defines two funnel variants, each carrying the ordered list of paywall events it expects;
 * WithPaywall adds PaywallView between SignIn and BuyClick.
 */
package unnamed;

import java.util.List;

public enum FunnelVariant {
    Legacy(CollectionUtils.listOf(new PaywallEvent[]{PaywallEvent.SignUp, PaywallEvent.SignIn, PaywallEvent.BuyClick, PaywallEvent.Purchase})),
    WithPaywall(CollectionUtils.listOf(new PaywallEvent[]{PaywallEvent.SignUp, PaywallEvent.SignIn, PaywallEvent.PaywallView, PaywallEvent.BuyClick, PaywallEvent.Purchase}));

    public final List events;

    FunnelVariant(List events) {
        this.events = events;
    }
}
