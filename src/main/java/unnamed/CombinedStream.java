package unnamed;

/**
 * A request checked before its result is kept (ComputeTask kind 1): fence, the device it was made on, and id, its
 * number; it still counts when the device is the same and, unless forced, no newer request was made.
 */
public final class CombinedStream {
    public final Object fence;
    public final long id;

    public CombinedStream(Object fence, long id) {
        this.fence = fence;
        this.id = id;
    }
}
