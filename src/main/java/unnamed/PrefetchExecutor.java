package unnamed;

/** Where the lazy layout copy's prefetch requests run (the composition controller's executor). */
public interface PrefetchExecutor {
    void execute(PrefetchRequest request);
}
