package unnamed;

/** An error kind the screens show as a network failure (error_network): no connection, or the request failed on the way. */
public interface NetworkError extends ErrorCause {
}
