package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

/** The error a socket timeout during a request's body read becomes: it names the request and keeps the read's error as its cause. */
public final class TimeoutErrors {
    public static IOException wrap(RequestData request, IOException cause) {
        SocketTimeoutException error = new SocketTimeoutException("Socket timeout has expired [request=" + request + "]");
        error.initCause(cause);
        return error;
    }
}
