/*
 * A node element for a thumb. e builds a new xm8 from interactionSource, checked and
 * animationSpec, with x and y left as NaN. g copies the same three fields onto an existing node,
 * invalidates drawing only when checked changes, and builds v and w once from x and y when those
 * hold numbers. equals and hashCode both cover the three fields.
 */
package unnamed;

final class ThumbElement extends h75 {
    public final y95 interactionSource;
    public final boolean checked;
    public final ex7 animationSpec;

    public ThumbElement(y95 interactionSource, boolean checked, ex7 animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final b75 e() {
        xm8 node = new xm8();
        node.q = this.interactionSource;
        node.r = this.checked;
        node.s = this.animationSpec;

        // NaN marks x and y as unset; g builds v and w only from values that are not NaN.
        float widthDp = Float.NaN;
        node.x = widthDp;
        node.y = widthDp;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof ThumbElement) {
            ThumbElement other = (ThumbElement) obj;

            // interactionSource is compared through rv3.M, while animationSpec uses its own
            // equals.
            if (rv3.M(this.interactionSource, other.interactionSource) && this.checked == other.checked) {
                ex7 mine = this.animationSpec;
                ex7 theirs = other.animationSpec;

                if (mine.equals(theirs)) {
                    return true;
                }
            }
            return false;
        }

        return false;
    }

    @Override
    public final void g(b75 na) {
        xm8 node = (xm8) na;

        node.q = this.interactionSource;

        boolean userChecked = this.checked;
        boolean nodeChecked = node.r;
        // Drawing is invalidated only when checked flips, so applying the same state again causes
        // no redraw.
        if (nodeChecked != userChecked) {
            UiUtils2.invalidateDraw(node);
        }
        node.r = userChecked;

        node.s = this.animationSpec;

        // w is built at most once, from y, and only after y holds a number; until then it stays
        // null.
        if (node.w == null) {
            boolean hasStartOffset = Float.isNaN(node.y);
            if (!hasStartOffset) {
                node.w = nb3.e(node.y);
            }
        }

        // v follows the same rule, built from x.
        if (node.v == null) {
            boolean hasEndOffset = Float.isNaN(node.x);
            if (!hasEndOffset) {
                node.v = nb3.e(node.x);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result;
        boolean boxed;

        // The interactionSource hash is multiplied by 31 and folded with checked by
        // GeneralUtils.hashBoolean, then the animationSpec hash is added.
        result = this.interactionSource.hashCode();
        result *= 31;
        boxed = this.checked;
        int hashCode = GeneralUtils.hashBoolean(result, 31, boxed);
        result = this.animationSpec.hashCode() + hashCode;
        return result;
    }

    @Override
    public final String toString() {
        y95 interactionSource = this.interactionSource;
        boolean checked = this.checked;
        ex7 animationSpec = this.animationSpec;

        return "ThumbElement(interactionSource=" + interactionSource + ", checked=" + checked + ", animationSpec=" + animationSpec + ")";
    }
}
