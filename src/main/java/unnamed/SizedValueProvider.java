/*
 * Declares a releasable provider of a sized value with an element type.
 */
package unnamed;

public interface SizedValueProvider {
    void release();

    Class getElementType();

    Object get();

    int getSize();
}
