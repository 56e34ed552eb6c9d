package unnamed;

public final class TimestampHolder {
    /**
     * volatile makes each write visible across threads, but read-modify-write updates are not
     * atomic.
     */
    public volatile long timestamp;
}
