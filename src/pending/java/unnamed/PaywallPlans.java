/*
 * Builds the VIP paywall's plan state. Two lists of four terms, plain and with a ".vip" suffix,
 * each paired with two numbers, become PriceInfo under "default" and then English text styles.
 * These go with a back action and bottom text to ResourceUtils.buildPlansState. onState launches a
 * PlanSelectionTask for the chosen plan on the paywall's scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PaywallPlans extends BasePaywall {
    public static final int STATE_NONE = 0;

    public PaywallPlans(LayoutContext context) {
        super(context);
    }

    @Override
    public final Background getBackground() {
        return BasePaywall.DEFAULT_BACKGROUND;
    }

    @Override
    public final DonationState2 createPlans() {
        // Loads PlanCatalog before the plans are built
        int catalogVersion = PlanCatalog.version;

        // The order 2year, 1year, 1month, 1week survives both mapping passes and is the order
        // passed on. The .vip list mirrors it term for term.
        ConfigEntry[] entries1 = new ConfigEntry[4];
        entries1[0] = Helpers.createFloatPair("2year", 60.0f, 120.0f);
        entries1[1] = Helpers.createFloatPair("1year", 30.0f, 60.0f);
        entries1[2] = Helpers.createFloatPair("1month", 15.0f, 30.0f);
        entries1[3] = Helpers.createFloatPair("1week", 8.0f, 16.0f);
        
        Iterable iterable1 = CollectionUtils.listOf(entries1);
        // Presized from CollectionUtils.sizeOrDefault with 10 as the fallback argument; the loop
        // only appends.
        Collection dested1 = new ArrayList(CollectionUtils.sizeOrDefault(iterable1, 10));
        
        for (Object entryObj : iterable1) {
            ConfigEntry classCastedEntry = (ConfigEntry) entryObj;
            PriceInfo priceInfo = MiscUtilsKt.toPriceInfo(classCastedEntry, "default");
            ((ArrayList) dested1).add(priceInfo);
        }

        ConfigEntry[] entries2 = new ConfigEntry[4];
        entries2[0] = Helpers.createFloatPair("2year.vip", 60.0f, 120.0f);
        entries2[1] = Helpers.createFloatPair("1year.vip", 30.0f, 60.0f);
        entries2[2] = Helpers.createFloatPair("1month.vip", 15.0f, 30.0f);
        entries2[3] = Helpers.createFloatPair("1week.vip", 8.0f, 16.0f);

        Iterable iterable2 = CollectionUtils.listOf(entries2);
        Collection dested2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));

        for (Object entryObj : iterable2) {
            ConfigEntry classCastedEntry = (ConfigEntry) entryObj;
            PriceInfo priceInfo = MiscUtilsKt.toPriceInfo(classCastedEntry, "default");
            ((ArrayList) dested2).add(priceInfo);
        }

        // Two separate SubscriptionSerializerProvider(23) instances are made: one backs the
        // back-arrow action, and the other is wrapped again for the bottom text.
        SubscriptionSerializerProvider helperProvider = new SubscriptionSerializerProvider(23);
        ActionSpec iconView = new ActionSpec(NavIcon.Back.resolve(), null, helperProvider, 6);

        SubscriptionSerializerProvider providerWrapper = new SubscriptionSerializerProvider(23);
        
        Iterable iterable3 = (Iterable) dested1;
        Collection textStyles1 = new ArrayList(CollectionUtils.sizeOrDefault(iterable3, 10));
        for (Object styleObj : iterable3) {
            PriceInfo price = (PriceInfo) styleObj;
            ((ArrayList) textStyles1).add(UiHelper.buildTextStyle(price, "en", price.tag));
        }

        Iterable iterable4 = (Iterable) dested2;
        Collection textStyles2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable4, 10));
        for (Object styleObj : iterable4) {
            PriceInfo price = (PriceInfo) styleObj;
            ((ArrayList) textStyles2).add(UiHelper.buildTextStyle(price, "en", price.tag));
        }

        ActionSpec bottomText = SlideTransitionUtils.newInfoViewModel(new SubscriptionSerializerProvider(providerWrapper));

        // Argument order matters: the plain list precedes the VIP list, followed by two
        // DefaultBlendMode values, null, the back action and the bottom text.
        return ResourceUtils.buildPlansState(
            PlanTier.Vip, (List) textStyles1, (List) textStyles2,
            DefaultBlendMode.INSTANCE, DefaultBlendMode.INSTANCE, null, iconView, bottomText
        );
    }

    @Override
    public final void onState(PlanSelection customBillingClient) {
        // The task is built from the selection, null and 9, and is launched on the inherited scope
        // with 3, so onState returns without waiting for it.
        PlanSelectionTask billingImpl = new PlanSelectionTask(customBillingClient, null, 9);
        CoroutineLauncher.launch(scope, null, billingImpl, 3);
    }
}
