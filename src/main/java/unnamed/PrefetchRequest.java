package unnamed;

/**
 * One item prefetch of the lazy layout copy: the composition controller, the item index, the shared
 * timings, the item content factory and the constraints to measure with; cancelling it drops it.
 */
public final class PrefetchRequest implements Task {
    public final Controller controller;
    public final int index;
    public final PrefetchMetrics metrics;
    public final ValueConsumer factory;
    public MeasureLimits limits;
    public boolean cancelled;

    public PrefetchRequest(Controller controller, int index, PrefetchMetrics metrics, ValueConsumer factory) {
        this.controller = controller;
        this.index = index;
        this.metrics = metrics;
        this.factory = factory;
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }
}
