package unnamed;

/** An error kind the screens show as too many requests (error_rate_limited). */
public interface RateLimitedError extends ErrorCause {
}
