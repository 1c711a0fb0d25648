/*
 * Abstract styled SVG element base carrying a BoxBounds delegate that starts out null.
 */
package unnamed;

public abstract class BaseCallbackHolder extends StyledSvgElement
{
    public BoxBounds delegate;

    public BaseCallbackHolder() {
        this.delegate = null;
    }
}
