package unnamed;

/**
 * Failed result that carries its status, its source and the throwable behind it.
 */
public final class ErrorResult implements ImageFetchOutcome {
    public final FetchStatus status;
    public final ImageResponse source;
    public final Throwable cause;

    public ErrorResult(FetchStatus status, ImageResponse source, Throwable cause) {
        this.status = status;
        this.source = source;
        this.cause = cause;
    }
}
