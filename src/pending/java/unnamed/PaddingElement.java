/*
 * Holds four padding sides for a PaddingModifierNode, and the constructor checks that each is
 * non-negative or NaN. create and update copy the sides into the node and set rtlAware to true
 * each time, since this element has no direction field. equals compares the four sides with
 * Dimension.b, and hashCode uses the same formula as InsetsPaddingElement with a fixed true flag.
 */
package unnamed;

final class PaddingElement
        extends ModifierNodeElement
{
    public final float start;

    public final float top;

    public final float end;

    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Each side must be non-negative or unspecified (NaN).
        boolean startValid;
        // NaN fails every comparison, so >= 0 alone would reject it, hence the separate isNaN
        // test. For example, -1 fails while 0 and NaN pass.
        if (start >= 0.0F || Float.isNaN(start)) {
            startValid = true;
        } else {
            startValid = false;
        }

        boolean topValid;
        if (top >= 0.0F || Float.isNaN(top)) {
            topValid = true;
        } else {
            topValid = false;
        }

        boolean endValid;
        if (end >= 0.0F || Float.isNaN(end)) {
            endValid = true;
        } else {
            endValid = false;
        }

        boolean bottomValid;
        if (bottom >= 0.0F || Float.isNaN(bottom)) {
            bottomValid = true;
        } else {
            bottomValid = false;
        }

        // The non-short-circuit & evaluates all four flags; the fields are already assigned before
        // ArgumentChecks.fail is reached.
        if (!(startValid & topValid & endValid & bottomValid)) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
    }

    @Override
    public final NodeBase create() {
        PaddingModifierNode node = new PaddingModifierNode();
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        node.rtlAware = true;
        return node;
    }

    @Override
    public final void update(NodeBase node) {
        PaddingModifierNode paddingModifierNode = (PaddingModifierNode) node;
        paddingModifierNode.start = this.start;
        paddingModifierNode.top = this.top;
        paddingModifierNode.end = this.end;
        paddingModifierNode.bottom = this.bottom;
        paddingModifierNode.rtlAware = true;
    }

    @Override
    public final boolean equals(Object other) {
        PaddingElement paddingElement;
        if (other instanceof PaddingElement) paddingElement = (PaddingElement) other;
        else paddingElement = null;
        // Null and any other type give false.
        if (paddingElement == null) return false;

             if (!Dimension.b(this.start, paddingElement.start)) return false;
        else if (!Dimension.b(this.top, paddingElement.top)) return false;
        else if (!Dimension.b(this.end, paddingElement.end)) return false;
        else return Dimension.b(this.bottom, paddingElement.bottom);
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.start) * 31;
        hash = HashCodes.combine(this.top, hash, 31);
        hash = HashCodes.combine(this.end, hash, 31);
        hash = HashCodes.combine(this.bottom, hash, 31);
        // The constant true matches the rtlAware value that create and update set.
        return Boolean.hashCode(true) + hash;
    }
}
