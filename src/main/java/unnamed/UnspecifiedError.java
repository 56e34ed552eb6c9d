package unnamed;

/** An error kind the screens show only as something that went wrong (error_unknown). */
public interface UnspecifiedError extends ErrorCause {
}
