/*
 * Passes f, b, a and e straight through to a wrapped Marker5. It answers d and h with the
 * initialState and finalState given at construction instead of asking the delegate.
 */
package unnamed;

public final class ForwardingAdapter implements Marker5 {
    public final Marker5 delegate;
    public final Object initialState;
    public final Object finalState;

    public ForwardingAdapter(Marker5 delegate, Object initialState, Object finalState) {
        this.delegate = delegate;
        this.initialState = initialState;
        this.finalState = finalState;
    }

    @Override
    public final ss2 f(int i, hz2 spec, Transformer transformer) {
        return this.delegate.f(i, spec, transformer);
    }

    @Override
    public final pq2 b(int i, hz2 spec, Transformer transformer) {
        return this.delegate.b(i, spec, transformer);
    }

    @Override
    public final StateHolder12 a(StateHolder12 state, ws7 sizeTransform) {
        return this.delegate.a(state, sizeTransform);
    }

    @Override
    public final Object d() {
        return this.initialState;
    }

    @Override
    public final Object h() {
        return this.finalState;
    }

    @Override
    public final boolean e(Object obj, Object obj2) {
        // Comparison is left to the delegate, and the two fixed states are not passed to it.
        return this.delegate.e(obj, obj2);
    }
}
