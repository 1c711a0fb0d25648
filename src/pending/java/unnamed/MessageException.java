/*
 * Abstract exception that keeps its message in a final field and returns it from a final
 * getMessage, so subclasses cannot change it.
 */
package unnamed;

public abstract class MessageException extends DataException {
    public final String message;

    public MessageException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
