/*
 * Node holding a SurfaceState. Every instance returns the same static traverse key, so a traversal
 * by that key matches all of them.
 */
package unnamed;

public final class SurfaceNodeElement extends NodeBase implements TraversableNode {
    public static final DrawableHost TRAVERSE_KEY = new DrawableHost(23);
    public final SurfaceState surface;

    public SurfaceNodeElement(SurfaceState surfaceState) {
        surface = surfaceState;
    }

    @Override
    public final Object getTraverseKey() {
        return TRAVERSE_KEY;
    }
}
