/*
 * Single-method contract: process takes a pp1 continuation and returns an Object.
 */
package unnamed;

public interface Producer {
    Object process(pp1 continuation);
}
