/*
 * Modifier element describing a veil effect. Create builds a VeilModifierNode from its settings,
 * and update copies those same settings onto a node that already exists. equals, hashCode and
 * toString cover all five fields, while transition takes part in equality but is not handed to the
 * node.
 */
package unnamed;

final class VeilModifierElement extends NodeElement {

    public final VeilTransition transition;

    public final SharedStateFactory veilAnimation;

    public final EnterSpec enter;

    public final ExitSpec exit;

    public final MutableTransformState mutableTransformState;

    public VeilModifierElement(VeilTransition transition, SharedStateFactory veilAnimation, EnterSpec enter, ExitSpec exit, MutableTransformState mutableTransformState) {
        super();
        this.transition = transition;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
        this.mutableTransformState = mutableTransformState;
    }

    /**
     * Copies the four settings other than transition onto a fresh node.
     */
    @Override
    public final NodeLink create() {
        final VeilModifierNode node;
        node = new VeilModifierNode();
        node.veilAnimation = veilAnimation;
        node.enter = enter;
        node.exit = exit;
        node.mutableTransformState = mutableTransformState;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VeilModifierElement)) {
            return false;
        }
        final var destination = (VeilModifierElement) other;
        // Transition and mutableTransformState are compared by reference, while the other three
        // fields are compared by value.
        if (transition != destination.transition) {
            return false;
        }
        if (!SequentialReader.areEqual(veilAnimation, destination.veilAnimation) || !enter.equals(destination.enter) || !SequentialReader.areEqual(exit, destination.exit)) {
            return false;
        }
        return mutableTransformState == destination.mutableTransformState;
    }

    @Override
    public final void update(NodeLink node) {
        final var destination = (VeilModifierNode) node;
        destination.veilAnimation = veilAnimation;
        destination.enter = enter;
        destination.exit = exit;
        // Assigns the same fields as create, so a reused node ends up matching a newly created
        // one.
        destination.mutableTransformState = mutableTransformState;
    }

    @Override
    public final int hashCode() {
        // Nests each field with multiplier 31, starting from transition.
        return mutableTransformState.hashCode() + (exit.value.hashCode() + (enter.value.hashCode() + (veilAnimation.hashCode() + transition.hashCode() * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "VeilModifierElement(transition=" + transition + ", veilAnimation=" + veilAnimation + ", enter=" + enter + ", exit=" + exit + ", mutableTransformState=" + mutableTransformState + ')';
    }
}
