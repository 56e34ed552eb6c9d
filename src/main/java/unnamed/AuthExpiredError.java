package unnamed;

/** The error kind the screens show, like an expired session, as one to sign in again for (error_session_expired); no request maps to it yet. */
public final class AuthExpiredError implements ErrorCause {
    public static final AuthExpiredError INSTANCE = new AuthExpiredError();

    private AuthExpiredError() {
    }
}
