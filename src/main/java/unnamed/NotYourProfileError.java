package unnamed;

/** The error kind the screens show as something belonging to another profile (error_not_your_profile); no request maps to it yet. */
public final class NotYourProfileError implements ErrorCause {
    public static final NotYourProfileError INSTANCE = new NotYourProfileError();

    private NotYourProfileError() {
    }
}
