/*
 * A shape element tagged "mask" that holds nullable enabled and inverted flags and two paths.
 */
package unnamed;

public final class MaskElement extends ShapeElementBase implements MaskLike {
    @Override
    public String getTagName() {
        return "mask";
    }

    public Boolean enabled;
    public Boolean inverted;

    public PathData maskPath;

    public PathData expandedPath;
}
