/*
 * Modifier element that exposes a drag handler's store as its state. setState ignores its
 * argument, so the state always comes from the handler.
 */
package unnamed;

public final class ReadOnlyState extends ModifierNodeElement {
    public final DragHandler source;

    public ReadOnlyState(DragHandler dragHandler) {
        this.source = dragHandler;
    }

    @Override
    public final NodeLink getState() {
        return this.source.store;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the same instance is equal, while hashCode follows the store; two elements over one
        // handler hash alike but are not equal.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.source.store.hashCode();
    }

    @Override
    public final void setState(NodeLink nodeLink) {
    }
}
