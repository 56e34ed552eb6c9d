package unnamed;

/**
 * The error kind that the screens compare with as SessionExpiredError.INSTANCE: the server no
 * longer accepts the session (HTTP 401), the kind ErrorCause names Unauthorized.
 */
public final class SessionExpiredError {
    public static final ErrorCause.Unauthorized INSTANCE = ErrorCause.Unauthorized.INSTANCE;

    private SessionExpiredError() {
    }
}
