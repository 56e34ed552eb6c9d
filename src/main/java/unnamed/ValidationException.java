/*
 * IllegalArgumentException subclass whose constructor only forwards a message.
 */
package unnamed;

public final class ValidationException extends IllegalArgumentException {
    public ValidationException(String message) {
        super(message);
    }
}
