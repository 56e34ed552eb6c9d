/*
 * ErrorCodeException subtype that hands its cause and status code straight to the parent
 * constructor.
 */
package unnamed;

public final class WrappedException extends ErrorCodeException {
    public WrappedException(Exception cause, int statusCode2) {
        super(cause, statusCode2);
    }
}
