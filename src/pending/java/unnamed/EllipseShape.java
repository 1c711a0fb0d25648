/*
 * SVG ellipse element holding centre and radius lengths, and reporting its element name as
 * "ellipse".
 */
package unnamed;

public final class EllipseShape extends SvgElement
{
    public SvgLength centerX;
    public SvgLength centerY;
    public SvgLength radiusX;
    public SvgLength radiusY;

    @Override
    public final String getName() {
        return "ellipse";
    }
}
