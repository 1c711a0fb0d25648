/*
 * Records each incoming value and publishes it to a state holder after capping it at a limit,
 * which is read from a shared reference at call time. Both kinds run the same steps.
 */
package unnamed;

public final class ClampUpdater implements Transformer
{
    public final int kind;
    public final ListRef latestRef;
    public final MutableStateHolder state;
    public final ListRef limitRef;
    
    public ClampUpdater(final ListRef latestRef, final MutableStateHolder state, final ListRef limitRef, final int kind) {
        this.kind = kind;
        this.latestRef = latestRef;
        this.state = state;
        this.limitRef = limitRef;
    }
    
    @Override
    public final Object transform(final Object next) {
        final LifecycleState3 value = (LifecycleState3) next;
        final Comparable comparable = value;
        // stores the new value and publishes it, capped at the limit
        switch (this.kind) {
            case 0: {
                // latestRef keeps the uncapped value, even when the value published is the limit.
                this.latestRef.value = comparable;
                final Comparable limit = (Comparable) this.limitRef.value;
                // A compareTo result above zero means the value ranks past the limit, so the limit
                // is published. An equal or lower value is published as it is.
                this.state.setValue((LifecycleState3) (((Comparable) value).compareTo(limit) > 0 ? limit : comparable));
                return Unit.INSTANCE;
            }
            default: {
                this.latestRef.value = comparable;
                final Comparable limit = (Comparable) this.limitRef.value;
                this.state.setValue((LifecycleState3) (((Comparable) value).compareTo(limit) > 0 ? limit : comparable));
                return Unit.INSTANCE;
            }
        }
    }
}
