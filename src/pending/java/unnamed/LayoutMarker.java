/*
 * Declares nothing itself; it extends Marker to give a separate type.
 */
package unnamed;

public interface LayoutMarker extends Marker {
}
