package unnamed;

/**
 * The source a CachingDataSource would read cached spans back through: a local file source
 * (isNetwork false). The read-ahead only writes ranges through to the cache, so nothing reads it.
 */
public final class SinkOptions {
    public final boolean isNetwork;

    public SinkOptions(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }
}
