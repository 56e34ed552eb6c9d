package unnamed;

import java.io.IOException;

/**
 * An error met while reading data from a source.
 */
public class DataException extends IOException {
    public DataException(String message, Throwable cause) {
        super(message, cause);
    }

    public DataException(Throwable cause) {
        super(cause);
    }
}
