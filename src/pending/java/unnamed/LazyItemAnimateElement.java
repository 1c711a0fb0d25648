/*
 * Carries three animation specs for lazy-list items and hands them to an AnimateItemNode. create
 * builds a new node with the specs and update writes them onto an existing node, so both paths
 * leave the node holding exactly this element's specs. equals and hashCode use all three specs.
 */
package unnamed;

public final class LazyItemAnimateElement extends ModifierNodeElement {
    public final ItemAnimSpec fadeInSpec;
    public final ItemAnimSpec placementSpec;
    public final ItemAnimSpec fadeOutSpec;

    public LazyItemAnimateElement(ItemAnimSpec fadeInSpec, ItemAnimSpec placementSpec, ItemAnimSpec fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public final NodeLink create() {
        AnimateItemNode animateItemNode = new AnimateItemNode();
        animateItemNode.fadeInSpec = this.fadeInSpec;
        animateItemNode.placementSpec = this.placementSpec;
        animateItemNode.fadeOutSpec = this.fadeOutSpec;
        return animateItemNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LazyItemAnimateElement) && this.fadeInSpec.equals(((LazyItemAnimateElement) obj).fadeInSpec) && this.placementSpec.equals(((LazyItemAnimateElement) obj).placementSpec) && this.fadeOutSpec.equals(((LazyItemAnimateElement) obj).fadeOutSpec);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fadeOutSpec.hashCode() + ((this.placementSpec.hashCode() + (this.fadeInSpec.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LazyLayoutAnimateItemElement(fadeInSpec=" + this.fadeInSpec + ", placementSpec=" + this.placementSpec + ", fadeOutSpec=" + this.fadeOutSpec + ")";
    }

    @Override
    public final void update(NodeLink link) {
        // The cast requires a node of type AnimateItemNode, such as one from create; any other
        // node type throws ClassCastException.
        AnimateItemNode animateItemNode = (AnimateItemNode) link;
        animateItemNode.fadeInSpec = this.fadeInSpec;
        animateItemNode.placementSpec = this.placementSpec;
        animateItemNode.fadeOutSpec = this.fadeOutSpec;
    }
}
