package unnamed;

/**
 * A caught exception held in place of a result value, as kotlin.Result holds a failure; callers
 * test for it with instanceof and use null instead.
 */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
