package unnamed;

/** A byte count taken at a fraction of another (il7.F, the read-ahead buffer budget): a is the scaled count. */
public final class ScaledByteCount {
    public final long a;

    public ScaledByteCount(long a) {
        this.a = a;
    }
}
