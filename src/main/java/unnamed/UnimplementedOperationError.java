/*
 * Error raised for an operation that has no implementation; one constructor takes a custom
 * message, the other uses a fixed one.
 */
package unnamed;

public final class UnimplementedOperationError extends Error {
    public UnimplementedOperationError(int marker) {
        super("An operation is not implemented.");
    }

    public UnimplementedOperationError(String message) {
        super(message);
    }
}
