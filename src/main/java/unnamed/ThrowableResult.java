package unnamed;

public final class ThrowableResult extends ResultBase {
    public final Throwable cause;

    public ThrowableResult(Throwable th, int i) {
        // getClass() throws NullPointerException on a null cause before super runs.
        th.getClass();
        super(i);
        this.cause = th;
    }
}
