/*
 * Holds a message string and an int code, and passes 5 to the IconCatalog constructor.
 */
package unnamed;

public final class StatusMessage extends IconCatalog {

    public final String message;

    public final int code;

    public StatusMessage(String message, int code) {
        super(5);
        this.message = message;
        this.code = code;
    }
}
