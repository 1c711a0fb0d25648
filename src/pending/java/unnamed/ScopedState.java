/*
 * Bundles a state scope with a mutable packed-size state that starts at zero and a new event
 * buffer; getScope returns the scope given at construction.
 */
package unnamed;

public final class ScopedState implements ScopeHolder {
    public final DefaultStateScope scope;
    public final MutableValue state;
    public final EventBuffer buffer;

    public ScopedState(DefaultStateScope scope) {
        this.scope = scope;
        this.state = StateFactory.mutableStateOf(new PackedSize(0L));
        this.buffer = new EventBuffer();
    }

    @Override
    public final StateScope getScope() {
        return this.scope;
    }
}
