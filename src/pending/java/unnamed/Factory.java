/*
 * Single-method contract that turns a Result into a Product through create.
 */
package unnamed;

public interface Factory {
    Product create(Result result);
}
