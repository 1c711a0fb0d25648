/*
 * Extends Marker and adds no members.
 */
package unnamed;

public interface ScopedMarker extends Marker {
}
