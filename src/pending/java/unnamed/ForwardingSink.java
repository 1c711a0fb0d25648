package unnamed;

/**
 * A {@link Sink} which forwards calls to another. Useful for subclasses that wish to decorate a
 * sink, overriding only the methods that need to change.
 */
public abstract class ForwardingSink implements Sink {

    private final Sink delegate;

    /**
     * Construct a forwarding sink that delegates to {@code delegate}.
     */
    public ForwardingSink(Sink delegate) {
        // A null delegate is rejected here with NullPointerException, so the forwarding methods
        // never dereference null.
        delegate.getClass();
        this.delegate = delegate;
    }

    /**
     * Returns the {@link Sink} that this sink delegates to.
     */
    @DeprecatedApi
    public final Sink _deprecated_delegate() {
        return delegate;
    }

    /**
     * Returns the {@link Sink} that this sink delegates to.
     */
    public final Sink delegate() {
        return delegate;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() {
        // Closing this sink also closes the delegate.
        delegate.close();
    }

    @Override
    public String toString() {
        // Wrapped sinks print nested, each class name enclosing its delegate's text.
        return getClass().getSimpleName() + "(" + delegate.toString() + ")";
    }
}
