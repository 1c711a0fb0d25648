/*
 * A component tied to a layout context and a launcher app store. Construction registers request
 * callbacks with the router, then starts three flow collections in the component scope: one from a
 * producer, one from the processed apps, and one from the enabled flag. handle launches one
 * coroutine for each contract it receives.
 */
package unnamed;

public final class LauncherComponent extends BaseComponent {
    public final LauncherAppStore appStore;
    public final DelayedTrigger trigger;
    public final RequestCallbacks callbacks;

    public LauncherComponent(LayoutContext layoutContext, LauncherAppStore launcherAppStore, final DelayedTrigger delayedTrigger) {
        super(layoutContext, new MultiTask(12, launcherAppStore));
        this.appStore = launcherAppStore;
        this.trigger = delayedTrigger;
        // The callbacks go to the router before the field is set, and they reach this component
        // through the invoker.
        RequestCallbacks requestCallbacksA = Delays.create(0, 29, new ActionInvoker2(3, this));
        layoutContext.getRouter().add(requestCallbacksA);
        this.callbacks = requestCallbacksA;
        // Each collectIn uses this.scope, so these collections live and end with the scope.
        MiscUtilsKt.collectIn(ScopedDelegate.onEach(FlowSources.fromProducer(new MultiTask(13, this)), new SuspendLambdaContinuation(this, null, 29)), this.scope);
        MiscUtilsKt.collectIn(ScopedDelegate.onEach(launcherAppStore.getProcessed(), new BillingSuspendLambda(this, null, 6)), this.scope);
        MiscUtilsKt.collectIn(ScopedDelegate.onEach(launcherAppStore.getEnabledFlow(), new LauncherSuspendLambda(this, null, 3)), this.scope);
    }

    @Override // unnamed.BaseComponent
    public final void handle(EmptyContract emptyContract) {
        // Each call starts a separate coroutine, so repeated contracts may run concurrently.
        BufferFlowKt.launch$default(this.scope, null, new BillingSuspendLambda(emptyContract, this, null, 7), 3);
    }
}
