package unnamed;

/** An error kind the screens show as a busy server that is retried (error_server_retrying). */
public interface ServerRetryingError extends ErrorCause {
}
