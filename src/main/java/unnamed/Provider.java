/*
 * Supplies a single value on demand through a no-argument getValue.
 */
package unnamed;

public interface Provider {
    Object getValue();
}
