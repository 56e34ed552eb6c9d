package unnamed;

public final class DownloadEntry {
    public final String name;
    public String path;
    /** The segment timeline of the stream the entry belongs to (what SwitchFunction4 case 0 fills ahead in). */
    public SegmentTimeline owner;
    public on2 state;
    public long lastUpdated;
    public Long startedAt;
    public long elapsedMs;
    public long bytesDone;
    public Long sizeBytes;
    public int retryCount;

    public DownloadEntry(String name, String path) {
        this.name = name;
        this.path = path;
        // Starts at -1 so an entry never updated can be told apart from one that carries a real
        // time.
        this.lastUpdated = -1L;
    }
}
