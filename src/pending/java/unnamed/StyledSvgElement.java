/*
 * Base SVG element carrying an optional name, visibility, fill, stroke and clip children, all null
 * until set. toString delegates to describe().
 */
package unnamed;

import java.util.ArrayList;

public abstract class StyledSvgElement extends SvgElement {
    public String elementName = null;
    public Boolean visibleFlag = null;
    public PaintValue fillPaint = null;
    public PaintValue strokePaint = null;
    public ArrayList clipChildren = null;

    @Override
    public final String toString() {
        return this.describe();
    }
}
