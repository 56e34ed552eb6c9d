package unnamed;

public abstract class ForwardingSource implements ir6 {
    public final ir6 delegate;

    public ForwardingSource(ir6 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() {
        // Any throwable from the delegate is rethrown unchanged, without being wrapped.
        try {
            this.delegate.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long I(long byteCount, d30 sink) {
        return this.delegate.I(byteCount, sink);
    }

    @Override
    public final l87 e() {
        return this.delegate.e();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the original throwable escapes as is.
        throw (T) thrown;
    }
}
