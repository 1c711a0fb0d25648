/*
 * Marker interface that adds nothing to NoneBase, so implementers inherit its contract unchanged.
 */
package unnamed;

public interface ExtendedProvider extends NoneBase {
}
