/*
 * Single-method interface that maps one object to another through transform, and is also a Marker.
 */
package unnamed;

public interface Transformer extends Marker {
    Object transform(Object obj);
}
