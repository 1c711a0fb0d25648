/*
 * Dispatcher wrapper that routes every dispatch call to a fallback dispatcher while its volatile
 * flag d is 1, and to the wrapped delegate otherwise. The flag starts at 1 and is read atomically
 * through a field updater. Each of p, u, A and D resolves its target afresh on every call, so a
 * flag change applies to the next call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DeferredDispatchDispatcher extends fr1 {
    /**
     * The updater is bound to the field by the name "d", so renaming the field makes class
     * initialization fail.
     */
    public static final AtomicIntegerFieldUpdater deferredFlagUpdater = AtomicIntegerFieldUpdater.newUpdater(DeferredDispatchDispatcher.class, "d");
    public final fr1 delegate;
    // Deferred flag; looked up by name through deferredFlagUpdater.
    public volatile int d;

    public DeferredDispatchDispatcher(fr1 coroutineDispatcher) {
        this.delegate = coroutineDispatcher;
        this.d = 1;
    }

    @Override
    public final void p(dr1 coroutineContext, Runnable runnable) {
        resolveDispatcher().p(coroutineContext, runnable);
    }

    @Override
    public final void u(dr1 coroutineContext, Runnable runnable) {
        resolveDispatcher().u(coroutineContext, runnable);
    }

    @Override
    public final boolean A(dr1 coroutineContext) {
        return resolveDispatcher().A(coroutineContext);
    }

    @Override
    public final fr1 D(int parallelism) {
        return resolveDispatcher().D(parallelism);
    }

    public final fr1 resolveDispatcher() {
        // Flag value 1 selects DispatcherHolder.fallbackDispatcher; any other value selects
        // delegate.
        return deferredFlagUpdater.get(this) == 1 ? DispatcherHolder.fallbackDispatcher : this.delegate;
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }
}
