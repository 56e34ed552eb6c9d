package unnamed;

/**
 * A failed call kept as a value, as kotlin.Result keeps a failure: the code that runs a call holds
 * either its result or this, and tells the two apart with instanceof.
 */
public final class o06 {
    public final Throwable exception;

    public o06(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
