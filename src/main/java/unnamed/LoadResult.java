package unnamed;

/**
 * What taking the head of the next-up queue gave (TaskSwitch case 5): the title, or null when the
 * queue was empty, and whether the queue is empty now.
 */
public final class LoadResult {
    public final MediaMeta meta;
    public final boolean drained;

    public LoadResult(MediaMeta meta, boolean drained) {
        this.meta = meta;
        this.drained = drained;
    }
}
