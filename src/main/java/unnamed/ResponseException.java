/*
 * An IOException subclass that carries only a caller-supplied message string.
 */
package unnamed;

import java.io.IOException;

public final class ResponseException extends IOException {
    public ResponseException(String message) {
        super(message);
    }
}
