package unnamed;

/** A failed result held in place of a value (kotlin.Result's failure), which throwOnFailure rethrows. */
public final class FailureWrapper {
    public final Throwable exception;

    public FailureWrapper(Throwable exception) {
        this.exception = exception;
    }
}
