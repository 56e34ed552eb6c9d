package unnamed;

/** Told when an HLS read-ahead session ends (HlsSessionCache.onClosed drops it from the cache). */
public final class HlsSessionOwner {
    public final ValueConsumer onClosed;

    public HlsSessionOwner(ValueConsumer onClosed) {
        this.onClosed = onClosed;
    }

    public final void unregister(HlsReadAheadSession session) {
        this.onClosed.accept(session);
    }
}
