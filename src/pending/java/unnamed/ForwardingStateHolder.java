/*
 * Pairs a MutableFlag with a CoroutineContext. Each MutableFlag call is forwarded unchanged to the
 * delegate, and getCoroutineContext returns the context given at construction.
 */
package unnamed;

public final class ForwardingStateHolder implements MutableFlag, CoroutineScope {
    public final MutableFlag delegate;
    public final CoroutineContext scope;

    public ForwardingStateHolder(MutableFlag flag, CoroutineContext context) {
        this.delegate = flag;
        this.scope = context;
    }

    @Override
    public final Callback2 getState() {
        return this.delegate.getState();
    }

    @Override
    public final Object readValue() {
        return this.delegate.readValue();
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        // Writes go straight to the delegate, so readers of either object see the same value.
        this.delegate.setValue(value);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }
}
