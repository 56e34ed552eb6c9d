package unnamed;

import java.io.IOException;

/** Stand-in for media3's cache write errors (not served): a failure to write read-ahead data to the cache, which the read-ahead counts toward turning itself off. */
public class SinkException extends IOException {
    public SinkException(String message, Throwable cause) {
        super(message, cause);
    }
}
