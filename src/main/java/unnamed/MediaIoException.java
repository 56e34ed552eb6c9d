/*
 * Checked I/O exception that carries a message and an underlying cause.
 */
package unnamed;

import java.io.IOException;

public final class MediaIoException extends IOException {
    public MediaIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
