/*
 * Holds an SVG use element's reference, position and paint attributes and reports its element
 * name.
 */
package unnamed;

/**
 * The SVG {@code use} element.
 */
public final class UseElement extends VectorGroup
{
    public String href;
    public SvgLength xAttribute;
    public SvgLength yAttribute;
    public SvgLength fillAttribute;
    public SvgLength strokeAttribute;

    @Override
    public final String getElementName()
    {
        return "use";
    }

}
