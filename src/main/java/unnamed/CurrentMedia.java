package unnamed;

/**
 * The media a player session has loaded: its uri, which for HLS read-ahead sessions starts with
 * "tofa-hls-readahead/v1/" and keys HlsSessionCache.
 */
public final class CurrentMedia {
    public final String uri;

    public CurrentMedia(String uri) {
        this.uri = uri;
    }
}
