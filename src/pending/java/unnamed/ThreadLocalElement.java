/*
 * Coroutine context element that carries a value for a ThreadLocal and is keyed by a
 * ThreadLocalKey wrapping that ThreadLocal. restore swaps the value into the thread-local for the
 * current thread and hands back what was there. setValue writes a value directly, so passing it
 * the result of restore puts the earlier value back.
 */
package unnamed;

public final class ThreadLocalElement implements ContextElement {
    public final ThreadLocalKey key;
    public final ThreadLocal threadLocal;
    public final Object value;

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        if (this.key.equals(contextKey)) {
            return this;
        }
        return null;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        // Removing this element's key leaves the empty context, as this element is the only entry
        // it holds; any other key leaves it unchanged.
        if (this.key.equals(contextKey)) {
            return EmptyContext.INSTANCE;
        }
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return UiHelpers.combineContext(this, context);
    }

    public final void setValue(Object obj) {
        this.threadLocal.set(obj);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ')';
    }

    public ThreadLocalElement(Object obj, ThreadLocal threadLocal2) {
        this.value = obj;
        this.threadLocal = threadLocal2;
        this.key = new ThreadLocalKey(threadLocal2);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    // Installs this element's value and returns the previous one
    public final Object restore() {
        ThreadLocal threadLocal2 = this.threadLocal;
        Object obj = threadLocal2.get();
        threadLocal2.set(this.value);
        return obj;
    }
}
