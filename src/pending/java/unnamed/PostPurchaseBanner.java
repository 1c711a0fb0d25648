/*
 * A feature that exposes a banner state flow as extra content and hands each incoming event to a
 * coroutine task. Constructing it passes post_purchase_banner_displayed to an analytics holder
 * tied to ProductType.SignUp, so each new instance does this once.
 */
package unnamed;

public final class PostPurchaseBanner extends AbstractFeature {
    public final PurchaseStore purchaseStore;
    public final FlowFunction bannerState;
    public final ResourceHolder analyticsEvent;

    public PostPurchaseBanner(LayoutContext layoutContext, AnalyticsLogger analyticsLogger, PurchaseStore purchaseStore, FlowFunction bannerState) {
        super(layoutContext);
        this.purchaseStore = purchaseStore;
        this.bannerState = bannerState;
        this.analyticsEvent = new ResourceHolder(analyticsLogger, ProductType.SignUp);
        CodeHelpers.addWithDefault(this.analyticsEvent, "post_purchase_banner_displayed");
    }

    @Override // unnamed.AbstractFeature
    public final FlowFunction getExtraContent() {
        return this.bannerState;
    }

    @Override // unnamed.AbstractFeature
    public final void onEvent(FeatureEvent event) {
        event.getClass();
        // Null-checks the event, then launches the task in the scope from GlobalKoin.getKoinValue
        // and returns without waiting for it.
        RuntimeHelpers.launchJob(GlobalKoin.getKoinValue(), null, new CoroutineTask2(this, event, null, 2), 3);
    }
}
