package unnamed;

/**
 * Base of the failures that wrap an exception together with the context it happened in.
 */
public abstract class FailureBase {
    public final Throwable exception;
    public final FailureContext context;

    public FailureBase(Throwable exception, FailureContext context) {
        this.exception = exception;
        this.context = context;
    }
}
