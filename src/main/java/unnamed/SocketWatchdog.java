package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okio.AsyncTimeout;

/**
 * The timeout of a socket's source and sink: when it fires, the socket is closed so that a
 * blocked read or write returns.
 */
public final class SocketWatchdog extends AsyncTimeout {
    public final Socket socket;

    public SocketWatchdog(Socket socket) {
        this.socket = socket;
    }

    @Override
    public IOException newTimeoutException(IOException cause) {
        SocketTimeoutException exception = new SocketTimeoutException("timeout");
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }

    @Override
    public void timedOut() {
        try {
            this.socket.close();
        } catch (Exception e) {
            Logger.getLogger("okio.Okio").log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        }
    }
}
