/*
 * Builds the ContentSlots for a paywall: a map from five tag strings (the same ones listed in
 * contentTags) to slot content. plan_card is built from callbacks. toolbar and refund_policy are
 * built from styles with selectors 0 and 1. option_row and content_button reuse the shared
 * singleton slots.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class PaywallContentFactory {
    public static final Set contentTags = ArrayUtils.toSet(new String[]{"plan_card", "toolbar", "option_row", "content_button", "refund_policy"});
    public static final Brush2 optionRowContent = PaywallComposableSingletons.optionRowLambda;
    public static final Brush2 contentButtonContent = PaywallComposableSingletons.contentButtonLambda;

    public static ContentSlots createContent(final PaywallCallbacks callbacks, final PaywallStyles styles) {
        // Throws NullPointerException for null callbacks; styles is not checked here.
        callbacks.getClass();
        PaywallContentScope scope = PaywallContentScope.INSTANCE;

        Map map = ImmutableMaps.mapOf(
            new Pair("plan_card", new Brush2(1642499851, true, new ComposeContentLambda3(4, callbacks))),
            new Pair("toolbar", new Brush2(1626636363, true, new StyledSlotLambda(styles, 0))),
            new Pair("option_row", optionRowContent),
            new Pair("content_button", contentButtonContent),
            new Pair("refund_policy", new Brush2(428264976, true, new StyledSlotLambda(styles, 1)))
        );

        return new ContentSlots(map);
    }
}
