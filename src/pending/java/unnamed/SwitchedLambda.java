/*
 * One Transformer whose six untyped captures mean different things for each variant. Variant 0
 * takes a DrawScope and draws each measured item at its offset, using the shared layout direction,
 * the two attempt counts and the style. Every other variant takes a JsBridge and registers named
 * handlers for navigation, analytics, UI messages, billing, clipboard, sharing, support, system
 * actions and API requests, each built from the captured view model and services.
 */
package unnamed;

import java.util.List;

public final class SwitchedLambda implements Transformer {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public SwitchedLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.variant) {
            case 0: {
                IntOffset[] intOffsetArr = (IntOffset[]) this.first;
                List list = (List) this.second;
                LayoutAware layoutAware = (MeasuringScope) this.third;
                AttemptCounter attemptCounter = (AttemptCounter) this.fourth;
                AttemptCounter attemptCounter2 = (AttemptCounter) this.fifth;
                StyleHolder styleHolder = (StyleHolder) this.sixth;
                DrawScope drawScope = (DrawScope) obj;
                // Offsets and list items are paired by position, so the list needs at least as
                // many items as the array. The two counts and the style are read again for each
                // item.
                int i2 = 0;
                for (IntOffset intOffset : intOffsetArr) {
                    ThemeCache.drawWithStyle(drawScope, intOffset, (MeasuredItem) list.get(i2), layoutAware.getLayoutDirection(), attemptCounter.count, attemptCounter2.count, styleHolder.value);
                    i2++;
                }
                return Unit.INSTANCE;
            }
            default: {
                SubscriptionsViewModel subscriptionsViewModel = (SubscriptionsViewModel) this.first;
                ResourceHolder resourceHolder = (ResourceHolder) this.second;
                ServiceLocator serviceLocator = (ServiceLocator) this.third;
                ReferralService referralService = (ReferralService) this.fourth;
                ScreenRouter screenRouter = (ScreenRouter) this.fifth;
                HttpRequestExecutor httpRequestExecutor = (HttpRequestExecutor) this.sixth;
                JsBridge bridge = (JsBridge) obj;
                // Handlers of the same class differ by their trailing integer, as SupportAction
                // does with 2, 0 and 1 for affiliate, chat and email.
                bridge.register("navigation.open", new DeepLinkHandler(subscriptionsViewModel, null, 0));
                bridge.register("navigation.close", new TaskContinuation(subscriptionsViewModel, null, 8));
                bridge.register("analytics.track", new SuspendLambdaContinuation(resourceHolder, null, 12));
                bridge.register("ui.message", new ActionHandler(serviceLocator, null, 3));
                bridge.register("billing.purchase", new DeepLinkHandler(subscriptionsViewModel, null, 1));
                bridge.register("clipboard.copy", new ActionHandler(serviceLocator, null, 4));
                bridge.register("share.qr", new ShareHandler(serviceLocator, referralService, null, 3));
                bridge.register("share.instructions", new BackgroundTaskLambda(serviceLocator, referralService, null, 9));
                bridge.register("support.affiliate", new SupportAction(serviceLocator, null, 2));
                bridge.register("support.chat", new SupportAction(serviceLocator, null, 0));
                bridge.register("support.email", new SupportAction(serviceLocator, null, 1));
                bridge.register("support.article", new ActionHandler(serviceLocator, null, 0));
                bridge.register("system.open_url", new ActionHandler(serviceLocator, null, 1));
                bridge.register("system.share", new ActionHandler(serviceLocator, null, 2));
                // The api.request handler captures the router, the service locator and the HTTP
                // executor.
                BackgroundTaskLambda apiRequest = new BackgroundTaskLambda(screenRouter, serviceLocator, httpRequestExecutor, null, 8);
                // This handler is not passed through register: it is wrapped in a HandlerEntry
                // with 1 and put straight into the bridge's handler map.
                HandlerEntry handlerEntry = new HandlerEntry(1, apiRequest);
                bridge.handlers.put("api.request", handlerEntry);
                return Unit.INSTANCE;
            }
        }
    }
}
