/*
 * Unchecked exception that keeps the given cause under one fixed message.
 */
package unnamed;

public final class NonGlideException extends RuntimeException {
    public NonGlideException(Throwable cause) {
        super("Unexpected exception thrown by non-Glide code", cause);
    }
}
