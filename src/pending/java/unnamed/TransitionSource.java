/*
 * Contract for objects that can report their destination as a Marker.
 */
package unnamed;

public interface TransitionSource {
	Marker getDestination();
}
