/*
 * Modifier element that creates and updates an OrientationLayout node, copying key into the node's
 * orientation along with wrapContent and alignment.
 */
package unnamed;

final class NodeElement2 extends ModifierNodeElement {
    public final LayoutOrientation key;

    public final boolean wrapContent;
    public final SuspendFunction2 alignment;

    public final Object orientation;

    public NodeElement2(LayoutOrientation obj, boolean z, SuspendFunction2 suspendFunction2, Object obj2) {
        this.key = obj;
        this.wrapContent = z;
        this.alignment = suspendFunction2;
        this.orientation = obj2;
    }

    @Override
    public final NodeBase create() {
        // create and update copy the same three fields, so a reused node matches a freshly created
        // one.
        OrientationLayout layoutNode = new OrientationLayout();
        layoutNode.orientation = this.key;
        layoutNode.wrapContent = this.wrapContent;
        layoutNode.alignment = this.alignment;
        return layoutNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match rather than instanceof, so subclasses never compare equal.
        if (obj == null || NodeElement2.class != obj.getClass()) {
            return false;
        }

        NodeElement2 nodeElement2 = (NodeElement2) obj;
        // alignment is not compared, and key is compared by identity.
        return this.key == nodeElement2.key
                && this.wrapContent == nodeElement2.wrapContent
                && Clock2.equalsSafe(this.orientation, nodeElement2.orientation);
    }

    @Override
    public final void update(NodeBase modifierNode) {
        OrientationLayout layoutNode = (OrientationLayout) modifierNode;
        layoutNode.orientation = this.key;
        layoutNode.wrapContent = this.wrapContent;
        layoutNode.alignment = this.alignment;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so equal elements get equal hashes;
        // orientation must be non-null.
        return this.orientation.hashCode() + PathFactory.hashBoolean(this.key.hashCode() * 31, 31, this.wrapContent);
    }
}
