/*
 * Function type that takes five objects and returns one result.
 */
package unnamed;

public interface Invoker5 extends Marker {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
