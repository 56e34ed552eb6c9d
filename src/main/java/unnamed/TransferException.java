package unnamed;

import java.io.IOException;

/**
 * A read failure during a paced transfer, carrying the message and the I/O error that caused it.
 */
public final class TransferException extends IOException {
    public TransferException(String message, Throwable cause) {
        super(message, cause);
    }
}
