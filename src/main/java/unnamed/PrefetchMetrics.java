package unnamed;

/**
 * The lazy layout copy's prefetch timings (PrefetchScheduler.slots): the average time a composition
 * and a measure took, in nanoseconds, 0 until one ran; kind is the compiler's mask of omitted arguments.
 */
public final class PrefetchMetrics {
    public long averageCompositionNanos;
    public long averageMeasureNanos;

    public PrefetchMetrics(int kind) {
    }
}
