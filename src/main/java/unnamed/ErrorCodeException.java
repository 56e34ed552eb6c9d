/*
 * IOException that carries an integer error code; the four constructors cover each mix of message
 * and cause, and every one sets the code.
 */
package unnamed;

import java.io.IOException;

public class ErrorCodeException extends IOException {
    public final int errorCode;

    public ErrorCodeException(int i) {
        this.errorCode = i;
    }

    public ErrorCodeException(Exception cause, int i) {
        super(cause);
        this.errorCode = i;
    }

    public ErrorCodeException(String message, int i) {
        super(message);
        this.errorCode = i;
    }

    public ErrorCodeException(String message, Exception cause, int i) {
        super(message, cause);
        this.errorCode = i;
    }
}
