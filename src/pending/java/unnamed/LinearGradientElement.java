/*
 * A linear gradient element, whose four attributes hold the start (x1, y1) and end (x2, y2) of the
 * gradient line.
 */
package unnamed;

public final class LinearGradientElement extends GradientElement {
    public GradientAttribute x1;
    public GradientAttribute y1;
    public GradientAttribute x2;
    public GradientAttribute y2;

    @Override
    public final String getElementName() {
        return "linearGradient";
    }
}
