/*
 * Base for dispatchers that run blocks for a coroutine context: subclasses supply dispatch, and
 * the class is also the context element stored under the interceptor key. get and minusKey resolve
 * a key in one of two ways. A key can match that interceptor key directly. For a polymorphic
 * InterceptorKey, the key must be this element's key or have it as its top key, and its safe cast
 * must accept this instance. limitedParallelism checks the limit and then wraps this dispatcher,
 * and dispatchYield defaults to a guarded dispatch.
 */
package unnamed;

public abstract class CoroutineDispatcher extends AbstractContextElement implements ContextElement {
    public static final InterceptorKey key = new InterceptorKey(ComposerKey.interceptorKey, new ActionDispatcher4(19));

    public CoroutineDispatcher() {
        super(ComposerKey.interceptorKey);
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);

    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        // Every dispatcher except the unconfined one asks for dispatch; the unconfined subclass
        // reports false.
        return !(this instanceof UnconfinedDispatcher);
    }

    public CoroutineDispatcher limitedParallelism(int i) {
        ResourceUtils.checkParallelism(i);
        // The wrapper takes this dispatcher as the one it runs on, together with the limit that
        // checkParallelism has already checked.
        return new LimitedParallelismDispatcher(this, i);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        contextKey.getClass();
        if (contextKey instanceof InterceptorKey) {
            InterceptorKey interceptorKey = (InterceptorKey) contextKey;
            ContextKey contextKey2 = this.elementKey;
            contextKey2.getClass();
            // A polymorphic key matches when it is this element's own key or its top key is; the
            // safe cast then decides whether this instance is of the key's subtype.
            if (contextKey2 == interceptorKey || interceptorKey.topKey == contextKey2) {
                ContextElement transform = (ContextElement) interceptorKey.safeCast.transform(this);
                if (transform != null) {
                    // Removing a matching key leaves an empty context; a key that does not match
                    // leaves this element in place.
                    CoroutineContext coroutineContext = EmptyContext.INSTANCE;
                    return coroutineContext;
                }
            }
        } else if (ComposerKey.interceptorKey == contextKey) {
            CoroutineContext coroutineContext2 = EmptyContext.INSTANCE;
            return coroutineContext2;
        }
        return this;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + UiHelpers.identityHashHex(this);
    }

    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        ComposeHelpers.dispatchSafely(this, coroutineContext, runnable);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        contextKey.getClass();
        if (contextKey instanceof InterceptorKey) {
            InterceptorKey interceptorKey = (InterceptorKey) contextKey;
            ContextKey contextKey2 = this.elementKey;
            contextKey2.getClass();
            if (contextKey2 == interceptorKey || interceptorKey.topKey == contextKey2) {
                ContextElement transform = (ContextElement) interceptorKey.safeCast.transform(this);
                if (transform != null) {
                    return transform;
                }
            }
            // A polymorphic key that does not match, or whose cast rejects this instance, yields
            // null instead of falling through to the plain-key check.
            return null;
        } else if (ComposerKey.interceptorKey == contextKey) {
            return this;
        } else {
            return null;
        }
    }
}
