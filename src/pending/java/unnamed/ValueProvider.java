/*
 * A zero-argument value supplier. DefaultConfigFactory implements it, and BoundedPool takes one in
 * its constructor.
 */
package unnamed;

public interface ValueProvider extends Marker {
    Object invoke();
}
