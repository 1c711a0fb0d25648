/*
 * Screen component for upgrading to VIP. On construction it logs a launch event tagged
 * Subscriptions and starts collecting the language flow and the token source's observations in its
 * scope. Its toolbar has a back item that pops through paymentHandler and an info item that calls
 * handlePolicyClick. visitNode handles three kinds of action: a buy click logs and shows an update
 * request, a pay-method selection logs an event, and a purchase event starts a coroutine. Any
 * other action fails internally, and only handled actions reach super.visitNode.
 */
package unnamed;

public final class VipUpgradeComponent extends AbstractNodeVisitor implements ComponentContract {

    public final Dispatcher3 navigator;
    public final Renderer outputHandler;
    public final UpdateCoordinator paymentHandler;
    public final StateHolder5 analytics;
    public final Clock3 eventChannel;
    public final ResourceHolder analyticsEvents;

    public VipUpgradeComponent(LayoutContext layoutContext, Marker3 navItem, AnalyticsLogger analyticsLogger, Dispatcher3 navigator, Renderer outputHandler, UpdateCoordinator paymentHandler, StateHolder5 analytics, ArticleRepository articleRepository) {
        super(layoutContext);
        this.navigator = navigator;
        this.outputHandler = outputHandler;
        this.paymentHandler = paymentHandler;
        this.analytics = analytics;
        this.eventChannel = MediaTypeParser.create(0, 7, null);
        this.analyticsEvents = new ResourceHolder(analyticsLogger, ProductType.Subscriptions);
        // Logged once per construction, before either collector starts.
        CodeHelpers.addWithDefault(this.analyticsEvents, "upgrade_to_vip_screen_launch");
        // Both collectors run in this component's scope and share one collector class, chosen by 0
        // for language updates and 1 for token observations.
        MiscUtilsKt.collectIn(ScopedDelegate.onEach(((LanguageRepository) articleRepository).languageFlow, new VipUpgradeCollector(this, null, 0)), this.scope);
        MiscUtilsKt.collectIn(ScopedDelegate.onEach(new LazyRunner(((PageSession) navItem).tokenSource.observe(), 27), new VipUpgradeCollector(this, null, 1)), this.scope);
    }

    @Override
    public final Renderer getRenderer() {
        return this.outputHandler;
    }

    @Override
    public final ToolbarModel createToolbar() {
        int i = VipState.stable;
        // The back item's TaskDispatch refers to pop on paymentHandler.
        NavItem navItem = new NavItem(VectorEntry.Back.getIcon(), null, new TaskDispatch(0, this.paymentHandler, ComposeLambdaFactory.class, "pop", "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V", 1, 23), 6);
        PolicyClickHandler policyClickHandler = new PolicyClickHandler(0, this, VipUpgradeComponent.class, "handlePolicyClick", "handlePolicyClick()V", 0, 0, 0);
        return AppUiHelper.buildToolbar(this.navigator, navItem, new NavItem(VectorEntry.Info.getIcon(), this, policyClickHandler, 2));
    }

    @Override
    public final void visitNode(FlowAction flowAction) {
        flowAction.getClass();
        if (flowAction.equals(FlowEventCodes.INSTANCE)) {
            this.analyticsEvents.logEvent("buy_click", new ClickParams(6));
            // Takes the selection from the current VipState and formats the success description
            // with "VIP" as its argument.
            this.outputHandler.show(new UpdateVipRequest("updateVip", ((VipState) SlideTransitionUtils.readStateValue(this)).selection, ResourceLoader.format(ResIds.successful_payment_description_accent, "VIP"), null));
        } else if (flowAction instanceof BillingFlow) {
            BillingAction action = ((BillingFlow) flowAction).action;
            if (action instanceof SelectPayMethod) {
                // getClass() throws NullPointerException if no option matches the method name;
                // otherwise the event name is "upgrade_select_" plus the pay type's name.
                Option3 billingOption = ShaderFactory.findByName(((SelectPayMethod) action).method);
                billingOption.getClass();
                CodeHelpers.addWithDefault(this.analyticsEvents, "upgrade_select_".concat(IconFactory.getPayTypeName(billingOption)));
            }
        } else if (flowAction instanceof PurchaseEvent) {
            CoroutineLauncher.launch(this.scope, null, new ActionSuspendLambda(this, ((PurchaseEvent) flowAction).info, null, 15), 3);
        } else {
            // Unrecognized actions end here without reaching super.visitNode.
            ThrowHelper.throwInternal();
            return;
        }
        super.visitNode(flowAction);
    }
}
