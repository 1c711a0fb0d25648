/*
 * An unchecked Error subclass that carries both a message and the underlying cause.
 */
package unnamed;

public final class WrappedError extends Error {
  public WrappedError(String message, Throwable cause) {
    super(message, cause);
  }
}
