/*
 * Lists the three kinds of message: info, success and error.
 */
package unnamed;

public enum MessageType {
    Info,
    Success,
    Error;

    private MessageType() {
    }
}
