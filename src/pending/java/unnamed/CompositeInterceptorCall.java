/*
 * Captures every argument of one screen-composing call so it can be replayed later as a
 * two-argument callback. The constructor only stores the fourteen values. invoke hands them back
 * to CollectionUtils.composeScreen together with the UiComposer it receives, then returns the
 * shared unit value.
 */
package unnamed;

import java.util.List;

public final class CompositeInterceptorCall implements BiCallback {
    public final NavRoute route;
    public final RequestState requestState;
    public final ResponseHolder response;
    public final LazyHandler handler;
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final FlowResult flowResult;
    public final SheetOffsetState sheetOffset;
    public final ItemAction itemAction;
    public final Transformer transformer;
    public final UiContext uiContext;
    public final int changedFlags;
    public final int defaultFlags;

    public CompositeInterceptorCall(NavRoute navRoute, RequestState requestState, ResponseHolder responseHolder, LazyHandler lazyHandler, List list, List list2, List list3, FlowResult flowResult, SheetOffsetState sheetOffsetState, ItemAction itemAction, Transformer transformer, UiContext uiContext, int i, int i2) {
        this.route = navRoute;
        this.requestState = requestState;
        this.response = responseHolder;
        this.handler = lazyHandler;
        this.firstList = list;
        this.secondList = list2;
        this.thirdList = list3;
        this.flowResult = flowResult;
        this.sheetOffset = sheetOffsetState;
        this.itemAction = itemAction;
        this.transformer = transformer;
        this.uiContext = uiContext;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer or the cast fails, and the second is ignored.
        // changedFlags gets its lowest bit forced on before spreadBits, so 0 becomes 1 and 6
        // becomes 7, while defaultFlags passes through unchanged.
        CollectionUtils.composeScreen(this.route, this.requestState, this.response, this.handler, this.firstList, this.secondList, this.thirdList, this.flowResult, this.sheetOffset, this.itemAction, this.transformer, this.uiContext, (UiComposer) obj, AppUiKt.spreadBits(this.changedFlags | 1), AppUiKt.spreadBits(this.defaultFlags));
        return UnitValue.INSTANCE;
    }
}
