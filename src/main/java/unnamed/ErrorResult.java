package unnamed;

/**
 * Failed result that carries its status, its source and the throwable behind it.
 */
public final class ErrorResult implements ImageFetchOutcome {
    public final FetchStatus status;
    public final ImageResponse source;
    public final Throwable cause;

    /** A failed download's Retry-After seconds (null when absent) and HTTP status (null when no response came). */
    public final Integer retryAfter;
    public final Integer code;

    public ErrorResult(FetchStatus status, ImageResponse source, Throwable cause) {
        this.status = status;
        this.source = source;
        this.cause = cause;
        this.retryAfter = null;
        this.code = null;
    }

    /** A download that failed with a status not worth retrying (MultiUtil.requestWithRetry). */
    public ErrorResult(Integer retryAfter, Integer code) {
        this.status = null;
        this.source = null;
        this.cause = null;
        this.retryAfter = retryAfter;
        this.code = code;
    }
}
