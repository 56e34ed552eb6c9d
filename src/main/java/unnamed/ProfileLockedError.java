package unnamed;

/**
 * The error kind that the screens compare with as ProfileLockedError.INSTANCE (error_profile_locked): the server
 * wants the profile's PIN first, the kind ErrorCause names PinRequired.
 */
public final class ProfileLockedError {
    public static final ErrorCause.PinRequired INSTANCE = ErrorCause.PinRequired.INSTANCE;

    private ProfileLockedError() {
    }
}
