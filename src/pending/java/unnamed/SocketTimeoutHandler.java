/*
 * Timeout hooks for one socket. The handler produces SocketTimeoutException instances and closes
 * the socket when time runs out. A failure to close is logged at WARNING instead of propagating,
 * except for an AssertionError that is not recognised.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutHandler extends TimeoutBase {
    public final Socket socket;

    public SocketTimeoutHandler(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException newTimeoutException(IOException iOException) {
        SocketTimeoutException interruptedIOException = new SocketTimeoutException("timeout");
        // A null cause leaves the new exception without one.
        if (iOException != null) {
            interruptedIOException.initCause(iOException);
        }
        return interruptedIOException;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            SocketLogger.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e2) {
            // An AssertionError is rethrown unless SocketLogger.isAndroidGetsocknameError matches
            // it, in which case it is only logged, like other exceptions.
            if (!SocketLogger.isAndroidGetsocknameError(e2)) {
                throw e2;
            }
            SocketLogger.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e2);
        }
    }
}
