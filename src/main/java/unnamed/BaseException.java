package unnamed;

/**
 * A failure while decoding media; RequestException is the kind a subtitle decoder reports.
 */
public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
