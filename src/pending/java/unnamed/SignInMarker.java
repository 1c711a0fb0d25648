package unnamed;

/**
 * Declares no members; it only tags implementing types.
 */
public interface SignInMarker extends Marker {
}
