/*
 * Modifier element carrying a color transformer. create builds a new ColorNode, and update
 * rewrites an existing one. Both set the transformer and reset the packed color to the same
 * constant. Equality compares the transformer by identity, while hashCode uses the transformer's
 * own hashCode.
 */
package unnamed;

final class ColorElement extends ModifierNodeElement {
    public final Transformer color;

    public ColorElement(Transformer transformer) {
        this.color = transformer;
    }

    @Override
    public final NodeBase create() {
        ColorNode colorNode = new ColorNode();
        colorNode.color = this.color;
        // This is the same constant that update writes, so a reused node ends in the same state as
        // a fresh one.
        colorNode.packedColor = -9223372034707292160L;
        return colorNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorElement)) {
            return false;
        }
        if (this.color != ((ColorElement) obj).color) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(NodeBase nodeBase) {
        ColorNode colorNode = (ColorNode) nodeBase;
        colorNode.color = this.color;
        colorNode.packedColor = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return this.color.hashCode();
    }
}
