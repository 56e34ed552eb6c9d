package unnamed;

/**
 * What one HLS read-ahead session is opened for: the file, the server's transcode session, the
 * playlist url and the route. key() is the cache key the player loads and HlsSessionCache files
 * the session under; the field key is the file's own key, the same for every session of a file.
 */
public class HlsRequest {
    public final String file;
    public final String sessionId;
    public final long generation;
    public final String url;
    public final LinkInfo link;
    public final RouteMode routeMode;
    public final String key;

    public HlsRequest(String file, String sessionId, long generation, String url, LinkInfo link, RouteMode routeMode) {
        this.file = file;
        this.sessionId = sessionId;
        this.generation = generation;
        this.url = url;
        this.link = link;
        this.routeMode = routeMode;
        this.key = file;
    }

    public final String key() {
        return "tofa-hls-readahead/v1/" + this.file + "/" + this.sessionId;
    }
}
