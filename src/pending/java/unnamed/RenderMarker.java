package unnamed;

/**
 * Declares nothing itself; it extends BaseMarker to give a separate type.
 */
public interface RenderMarker extends BaseMarker {
}
