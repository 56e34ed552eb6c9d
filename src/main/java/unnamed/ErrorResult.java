package unnamed;

/**
 * Failed result that carries its status, its source and the throwable behind it.
 */
public final class ErrorResult implements Result {
    public final ResultStatus status;
    public final ResultSource source;
    public final Throwable cause;

    public ErrorResult(ResultStatus status, ResultSource source, Throwable cause) {
        this.status = status;
        this.source = source;
        this.cause = cause;
    }
}
