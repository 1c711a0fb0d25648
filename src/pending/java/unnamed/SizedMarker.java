/*
 * Adds nothing to Sized; implementers get a separate type to declare.
 */
package unnamed;

public interface SizedMarker extends Sized {
}
