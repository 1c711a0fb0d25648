/*
 * A modifier element that carries a single swallow flag into an EventSweeper node. create sets the
 * flag on a new node and update copies it onto an existing node. Equality and hashing depend only
 * on that flag, so two elements with the same flag compare equal.
 */
package unnamed;

final class PointerBarrierModifierElement extends ModifierNodeElement {
    public final boolean swallow;

    public PointerBarrierModifierElement(boolean swallow) {
        this.swallow = swallow;
    }

    @Override
    public NodeBase create() {
        EventSweeper node = new EventSweeper();
        node.started = swallow;
        return node;
    }

    @Override
    public void update(NodeBase node) {
        // The node given must be an EventSweeper, or the cast throws ClassCastException.
        EventSweeper lazyRunner = (EventSweeper) node;
        lazyRunner.getClass();
        lazyRunner.started = swallow;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PointerBarrierModifierElement)) return false;

        return swallow == ((PointerBarrierModifierElement) obj).swallow;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(swallow);
    }

    @Override
    public String toString() {
        return "PointerBarrierElement(swallow=" + swallow + ")";
    }
}
