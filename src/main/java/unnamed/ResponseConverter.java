package unnamed;

/** The read-ahead cache handle TaskSwitch builds for an HLS session (its cacheRef). */
public final class ResponseConverter extends CacheHandle {
    public ResponseConverter(ReadAheadCache cache) {
        super(cache);
    }
}
