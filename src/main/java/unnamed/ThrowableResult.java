package unnamed;

public final class ThrowableResult extends ResultBase {
    public final Throwable cause;

    public ThrowableResult(Throwable th, int i) {
        super(i);
        // getClass() throws NullPointerException on a null cause.
        th.getClass();
        this.cause = th;
    }
}
