package unnamed;

/** Nothing to fetch: wait delayMs, or until the session is woken. */
public final class HlsWaitStep extends HlsStep {
    public final long delayMs;

    public HlsWaitStep(long delayMs) {
        this.delayMs = delayMs;
    }
}
