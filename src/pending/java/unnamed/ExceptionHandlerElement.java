/*
 * Coroutine context element that holds a CoroutineDispatcher under one static key; lookup, removal
 * and combining are delegated to UiHelpers.
 */
package unnamed;

public final class ExceptionHandlerElement implements ContextElement {
    public static final ExceptionKey KEY = new ExceptionKey(5);
    public final CoroutineDispatcher handler;

    public ExceptionHandlerElement(CoroutineDispatcher coroutineDispatcher) {
        this.handler = coroutineDispatcher;
    }

    @Override // unnamed.ContextElement, unnamed.CoroutineContext
    public final Object fold(Function2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override // unnamed.ContextElement, unnamed.CoroutineContext
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return UiHelpers.keepElementIfKeyMatches(this, contextKey);
    }

    @Override // unnamed.ContextElement
    public final ContextKey getKey() {
        return KEY;
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return UiHelpers.combineContext(this, coroutineContext);
    }

    @Override // unnamed.ContextElement, unnamed.CoroutineContext
    public final ContextElement get(ContextKey contextKey) {
        return UiHelpers.findElementByKey(this, contextKey);
    }
}
