/*
 * Checked exception that carries only a message string and no cause.
 */
package unnamed;

public final class BadInputException extends Exception {
    public BadInputException(String message) {
        super(message);
    }
}
