package unnamed;

/**
 * The error kind that the screens compare with as ContentRestrictedError.INSTANCE (error_content_restricted): the
 * server refused it for this profile, the kind ErrorCause names ProfileRestricted.
 */
public final class ContentRestrictedError {
    public static final ErrorCause.ProfileRestricted INSTANCE = ErrorCause.ProfileRestricted.INSTANCE;

    private ContentRestrictedError() {
    }
}
