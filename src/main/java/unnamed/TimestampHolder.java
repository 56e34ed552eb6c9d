package unnamed;

public final class TimestampHolder {
    /**
     * volatile makes each write visible across threads, but read-modify-write updates are not
     * atomic.
     */
    public volatile long deadline;

    /** Stores a time (TileListUpdater stamps its last update here). */
    public final void set(long value) {
        this.deadline = value;
    }
}
