/*
 * Contract for any object that exposes a single long identifier.
 */
package unnamed;

public interface Identified {
    long getId();
}
