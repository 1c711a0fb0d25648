/*
 * Base for SVG gradient elements, holding a transform, a units flag, an href, a spread method and
 * the stop children. Only stop nodes are accepted as children; any other element raises a parse
 * exception.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public abstract class GradientElement extends StyledSvgElement implements GradientContainer {
    public Matrix gradientTransform;
    public Boolean userSpaceFlag;
    public String href = null;
    public int spreadMethod = 0;
    public List children = new ArrayList();

    @Override
    public final List getChildren() {
        // Returns the live list, so changes made by callers show up in this element.
        return this.children;
    }

    @Override
    public final void addChild(SvgElement svgElement) throws SvgParseException {
        if (svgElement instanceof GradientStopNode) {
            this.children.add(svgElement);
            return;
        }
        throw new SvgParseException("Gradient elements cannot contain " + svgElement + " elements.");
    }
}
