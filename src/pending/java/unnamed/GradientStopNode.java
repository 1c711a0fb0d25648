/*
 * Leaf node of kind "stop" with an optional offset. It has no children, returns the immutable
 * shared empty list, and visit does nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class GradientStopNode extends StyledSvgElement implements ChildContainer {
    public Float offset;

    @Override
    public final void visit(NodeVisitor visitor) {
    }

    @Override
    public final List getChildren() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final String getKind() {
        return "stop";
    }
}
