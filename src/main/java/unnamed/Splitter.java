package unnamed;

/** Splits the browse items of the given metrics into rows of the configured column count (ResumableTask case 20). */
public final class Splitter {
    public final LayoutMetrics metrics;
    public final LayoutConfig config;

    public Splitter(LayoutMetrics metrics, LayoutConfig config) {
        this.metrics = metrics;
        this.config = config;
    }
}
