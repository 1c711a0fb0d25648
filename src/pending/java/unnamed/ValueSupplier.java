/*
 * Combines RenderMarker and ValueProvider with a get accessor for the held value.
 */
package unnamed;

public interface ValueSupplier extends RenderMarker, ValueProvider {
    Object get();
}
