/*
 * Matches an element by its position among its parent's children, tested against a step-and-offset
 * formula. When ofType is set, only siblings with the wanted tag are counted. When fromEnd is
 * true, position counts from the first sibling; otherwise it counts from the last.
 */
package unnamed;

import java.util.List;

public final class NthChildEvaluator implements ValidatorBase {
    public final int step;
    public final int offset;
    public final boolean fromEnd;
    public final boolean ofType;
    public final String type;

    public NthChildEvaluator(String type, int step, int offset, boolean fromEnd, boolean ofType) {
        super();
        this.step = step;
        this.offset = offset;
        this.fromEnd = fromEnd;
        this.ofType = ofType;
        this.type = type;
    }

    @Override
    public final boolean matches(StyledSvgElement element) {
        String typeName = this.type;
        // With ofType set and no type given, the element's own tag becomes the type.
        if (this.ofType && typeName == null) {
            typeName = element.getTagName();
        }

        // Index of the element among the siblings of the wanted type, and how many of them there are
        int index;
        int count;
        ParentNode parent = element.parent;
        if (parent != null) {
            index = 0;
            count = 0;
            for (SvgNode child : (List<SvgNode>) parent.getChildren()) {
                SvgNode sibling = (StyledSvgElement) child;
                if (sibling == element) {
                    // Taken before the increment, index is the number of counted siblings that
                    // come before the element.
                    index = count;
                }

                if (typeName != null && !sibling.getTagName().equals(typeName)) {
                    continue;
                }

                count++;
            }
        } else {
            // An element without a parent is treated as the only child, so its position is 1.
            index = 0;
            count = 1;
        }

        int position;
        if (this.fromEnd) {
            position = index + 1;
        } else {
            // The last counted sibling gets position 1.
            position = count - index;
        }

        if (this.step == 0) {
            if (position != this.offset) {
                return false;
            }
        } else {
            // A match needs the difference to be a multiple of step with the same sign as step, or
            // zero. For step 2, offset 1 and position 5, the difference is 4, which matches. For
            // step 2, offset 3 and position 1, the difference is -2, which is rejected. For step
            // -1 and offset 3, positions 1 to 3 match.
            int difference = position - this.offset;
            if (difference % this.step != 0) {
                return false;
            }

            if (Integer.signum(difference) != 0 && Integer.signum(difference) != Integer.signum(this.step)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final String toString() {
        // The "last-" prefix is used when fromEnd is false.
        String modifier = this.fromEnd ? "" : "last-";
        return this.ofType ? String.format("nth-%schild(%dn%+d of type <%s>)", modifier, Integer.valueOf(this.step), Integer.valueOf(this.offset), this.type)
                : String.format("nth-%schild(%dn%+d)", modifier, Integer.valueOf(this.step), Integer.valueOf(this.offset));
    }
}
