/*
 * Returns the value held by a SynchronizedLazy built from the given provider; get ignores its
 * owner argument, so every caller reads the same lazy holder.
 */
package unnamed;

public final class LazyValueSource implements ValueSource {
    public final SynchronizedLazy lazyValue;

    public LazyValueSource(ValueProvider valueProvider) {
        this.lazyValue = new SynchronizedLazy(valueProvider);
    }

    @Override // unnamed.ValueSource
    public final Object get(ValueOwner valueOwner) {
        return this.lazyValue.getValue();
    }
}
