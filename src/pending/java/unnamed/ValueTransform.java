/*
 * Declares one operation mapping a value to another within a TransformContext.
 */
package unnamed;

public interface ValueTransform {

    Object apply(TransformContext context, Object value);
}
