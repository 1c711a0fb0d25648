/*
 * Modifier element that creates and updates a stylus hover-icon node. The icon always comes from
 * one shared static, so only the touch bounds expansion varies between elements. That expansion
 * drives equality, hashing and the string form.
 */
package unnamed;

public final class StylusHoverIconElement extends ModifierNodeElement {
    public final BoundsExpansion touchBoundsExpansion;

    public StylusHoverIconElement(BoundsExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final NodeLink create() {
        BoundsExpansion expansion = this.touchBoundsExpansion;

        // Every node is built with the shared stylus icon and this element's bounds expansion.
        AndroidPointerIcon j = RuntimeHelpers.stylusIcon;

        StylusHoverIconNode node = new StylusHoverIconNode(j, expansion);
        return node;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StylusHoverIconElement) {
                StylusHoverIconElement hoverIconModifierNodeElement = (StylusHoverIconElement) other;
                AndroidPointerIcon left = RuntimeHelpers.stylusIcon;
                if (left.equals(left) == true && EqualityUtils.areEqual(this.touchBoundsExpansion, hoverIconModifierNodeElement.touchBoundsExpansion) == true) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(NodeLink poiterIconModifierNodeElement) {
        HoverIconNode node = (StylusHoverIconNode) poiterIconModifierNodeElement;

        AndroidPointerIcon j = RuntimeHelpers.stylusIcon;

        // The icon is reassigned only when the node's icon differs from the shared one, and it is
        // redisplayed at once only while inBounds is set. The bounds expansion is copied on every
        // update.
        boolean equal = EqualityUtils.areEqual(node.icon, j);
        if (!equal) {
            node.icon = j;

            boolean inserted = node.inBounds;
            if (inserted == true) {
                node.displayIcon();
            }
        }
        BoundsExpansion expansion = this.touchBoundsExpansion;
        node.boundsExpansion = expansion;
    }

    public final int hashCode() {
        // The hash starts from a constant seed combined with the fixed false flag, then adds the
        // expansion's hash, or 0 when the expansion is null.
        int n = 1022;

        int hash2 = HashUtils.combine(n * 31, 31, false);

        BoundsExpansion expansion = this.touchBoundsExpansion;

        int pointerIconHash = 0;
        if (expansion != null) {
            pointerIconHash = expansion.hashCode();
        }
        int iconHash = pointerIconHash;

        int hash3 = hash2 + iconHash;
        return hash3;
    }

    public final String toString() {
        AndroidPointerIcon j = RuntimeHelpers.stylusIcon;


        String s = "StylusHoverIconModifierElement(icon=" + j + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ")";

        return s;
    }
}
