/*
 * An exception type built from a message, with an optional cause forwarded to BaseException.
 */
package unnamed;

public final class RequestException extends BaseException {
    public RequestException(String message) {
        super(message);
    }

    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
