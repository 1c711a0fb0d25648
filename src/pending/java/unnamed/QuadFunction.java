/*
 * Four-argument function type; KClassImpl assigns it arity 4 when checking instances.
 */
package unnamed;

public interface QuadFunction extends Marker {
   Object invoke(Object p1, Object p2, Object p3, Object p4);
}
