package unnamed;

/** The size limit of an artwork memory cache, in bytes (see ImageCache). */
public final class MemoryCacheState {
    public final long limit;

    public MemoryCacheState(long limit) {
        this.limit = limit;
    }
}
