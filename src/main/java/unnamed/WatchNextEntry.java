package unnamed;

/**
 * A program already in the Watch Next row: its row id and last engagement time (-1 where the row
 * has none).
 */
public final class WatchNextEntry {
    public final long id;
    public final long lastEngagementTime;

    public WatchNextEntry(long id, long lastEngagementTime) {
        this.id = id;
        this.lastEngagementTime = lastEngagementTime;
    }
}
