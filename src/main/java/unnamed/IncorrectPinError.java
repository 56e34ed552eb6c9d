package unnamed;

/**
 * The error kind that the screens compare with as IncorrectPinError.INSTANCE (incorrect_pin): the request failed on a
 * flagged PIN failure, the kind ErrorCause names PinBlocked.
 */
public final class IncorrectPinError {
    public static final ErrorCause.PinBlocked INSTANCE = ErrorCause.PinBlocked.INSTANCE;

    private IncorrectPinError() {
    }
}
