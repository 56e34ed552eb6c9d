package unnamed;

/** One media segment of an HLS playlist: its key (the playlist's sequence number) and url. */
public final class HlsSegment {
    public final String key;
    public final String url;

    public HlsSegment(String key, String url) {
        this.key = key;
        this.url = url;
    }
}
