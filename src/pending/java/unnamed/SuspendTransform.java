/*
 * Shape of a suspending function: transform takes a TransformSource and a continuation.
 */
package unnamed;

public interface SuspendTransform {
   Object transform(TransformSource source, pp1 continuation);
}
