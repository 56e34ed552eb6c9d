package unnamed;

/** A scheduled item prefetch of the lazy layout copy (PrefetchScheduler.schedule): it can be cancelled. */
public interface Task {
    void cancel();
}
