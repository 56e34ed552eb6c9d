package unnamed;

/**
 * Builds a lazy layout's prefetched items: the item content factory it builds them with, the
 * subcompose state it composes them into and the scheduler that runs the requests.
 */
public final class LayoutResultHandler {
    public final GenerationState generation;
    public final ConnectionLayout layout;
    public final LayoutScope scheduler;

    public LayoutResultHandler(GenerationState generation, ConnectionLayout layout, LayoutScope scheduler) {
        this.generation = generation;
        this.layout = layout;
        this.scheduler = scheduler;
    }
}
