package unnamed;

/** The prefetch handed back when there is no composition to prefetch in: cancelling it does nothing. */
public final class NoopCallback implements Task {
    public static final NoopCallback INSTANCE = new NoopCallback();

    private NoopCallback() {
    }

    @Override
    public final void cancel() {
    }
}
