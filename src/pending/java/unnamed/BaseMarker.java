/*
 * Declares an empty interface that only extends ci4 and adds no members.
 */
package unnamed;

public interface BaseMarker extends ci4 {
}
