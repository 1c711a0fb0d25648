/*
 * Holds the geometry attributes of an SVG rect element (position, size, corner radii) and reports
 * its element name.
 */
package unnamed;

/**
 * The SVG {@code rect} element.
 */
public final class RectElement extends SvgElement
{
    public SvgLength xAttribute;
    public SvgLength yAttribute;
    public SvgLength widthAttribute;
    public SvgLength heightAttribute;
    public SvgLength rxAttribute;
    public SvgLength ryAttribute;

    @Override
    public final String getElementName()
    {
        return "rect";
    }
}
