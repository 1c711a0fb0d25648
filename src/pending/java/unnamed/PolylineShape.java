/*
 * SVG element reported as "polyline" that holds its points in a float array.
 */
package unnamed;

public class PolylineShape extends SvgElement
{
    public float[] points;
    
    @Override
    public String getElementName() {
        return "polyline";
    }
}
