/*
 * Carries four side values and an rtl flag for an InsetsPaddingNode. create builds a new node
 * holding copies of them, and update overwrites the same fields on an existing node. equals and
 * hashCode cover the same five fields.
 */
package unnamed;

final class InsetsPaddingElement
        extends ModifierNodeElement
{
    public final float start;

    public final float top;

    public final float end;

    public final float bottom;

    public final boolean rtl;

    @Override
    public final NodeBase create() {
        InsetsPaddingNode node = new InsetsPaddingNode();
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        node.rtl = this.rtl;
        return node;
    }

    @Override
    public final void update(NodeBase node) {
        // The cast is unchecked; passing a node that create did not produce throws
        // ClassCastException.
        InsetsPaddingNode insetsPaddingNode = (InsetsPaddingNode) node;
        insetsPaddingNode.start = this.start;
        insetsPaddingNode.top = this.top;
        insetsPaddingNode.end = this.end;
        insetsPaddingNode.bottom = this.bottom;
        insetsPaddingNode.rtl = this.rtl;
    }

    public InsetsPaddingElement(float start, float top, float end, float bottom, boolean rtl) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtl = rtl;
    }

    // Each set bit of defaultsMask leaves the matching side unspecified (NaN).
    public InsetsPaddingElement(float start, float top, float end, float bottom, boolean rtl, int defaultsMask) {
        // For example, defaultsMask 5 (1|4) makes start and end NaN and keeps top and bottom as
        // given; mask 0 keeps all four.
        this((defaultsMask & 1) != 0 ? Float.NaN : start,
                (defaultsMask & 2) != 0 ? Float.NaN : top,
                (defaultsMask & 4) != 0 ? Float.NaN : end,
                (defaultsMask & 8) != 0 ? Float.NaN : bottom,
                rtl);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof InsetsPaddingElement) {
            InsetsPaddingElement paddingElement = (InsetsPaddingElement) other;
            // Sides are compared with Dimension.b and rtl with ==; any other type, or null, falls
            // through to false.
            if ((Dimension.b(this.start, paddingElement.start)) &&
                    Dimension.b(this.top, paddingElement.top) &&
                    Dimension.b(this.end, paddingElement.end) &&
                    Dimension.b(this.bottom, paddingElement.bottom) &&
                    this.rtl == paddingElement.rtl)
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with start times 31, folds in top, end and bottom through HashCodes.combine in
        // that order, then adds the rtl hash.
        int hash = Float.hashCode(this.start) * 31;
        hash = HashCodes.combine(this.top, hash, 31);
        hash = HashCodes.combine(this.end, hash, 31);
        hash = HashCodes.combine(this.bottom, hash, 31);
        return Boolean.hashCode(this.rtl) + hash;
    }
}
