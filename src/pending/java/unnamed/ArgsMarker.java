/*
 * Marker interface that adds no members to those inherited from Sized.
 */
package unnamed;

public interface ArgsMarker extends Sized {
}
