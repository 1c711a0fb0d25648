/*
 * Contract for types that expose a string label.
 */
package unnamed;

public interface Labeled {
    String label();
}
