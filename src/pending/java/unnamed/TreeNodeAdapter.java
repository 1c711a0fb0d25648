/*
 * Modifier element that creates a FocusHostNode from its FocusOwnerHost; binding adds nothing to
 * an existing node.
 */
package unnamed;

public final class TreeNodeAdapter extends ModifierNodeElement {
    public final FocusOwnerHost factory;

    public TreeNodeAdapter(FocusOwnerHost focusOwnerHost) {
        this.factory = focusOwnerHost;
    }

    @Override // unnamed.ModifierNodeElement
    public final NodeLink createNode() {
        return new FocusHostNode(this.factory);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity while hashCode comes from the factory, so two adapters over one
        // host hash alike but stay unequal.
        return obj == this;
    }

    @Override // unnamed.ModifierNodeElement
    public final void bind(NodeLink node) {
        // Only checks that the node has the expected type.
        FocusHostNode focusHostNode = (FocusHostNode) node;
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode();
    }
}
