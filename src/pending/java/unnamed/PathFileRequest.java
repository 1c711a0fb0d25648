/*
 * An SvgElement holding a PathSource, whose getPath returns the fixed string path.
 */
package unnamed;

public final class PathFileRequest extends SvgElement {
    public PathSource source;

    @Override
    public final String getPath() {
        return "path";
    }
}
