/*
 * Declares a single getter through which implementers report an integer height.
 */
package unnamed;

public interface HasHeight {
    int getHeight();
}
